package com.ralnevio.zhangshangfenyi.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * A single static Toast is reused, so a new message replaces the shown text instead of queueing
 * another toast.
 */
public class ToastUtils {
	 private static String lastMessage;         // 记录上一条Toast的内容      
     private static long lastShowTime = 0;      // 记录上一条Toast显示的时间      
     private static long currentTime = 0;       // 保存当前时间      
     private static Toast toast = null;         // 复用的Toast 
	public static void showToast(Context context,int contentRes){
		showToast(context, context.getString(contentRes));
	}
	public static void showToast(Context context,String content){
		showToast(context, content, Toast.LENGTH_SHORT);
	}
	private static void showToast(Context context,String content,int duration){
            if (toast == null) {           
                    // The application context creates the Toast, and that Toast serves every
                    // later call.
                    toast = Toast.makeText(context.getApplicationContext(), content, duration);      
                    toast.show();       
                    // 保存上次显示时间      
                    lastShowTime = System.currentTimeMillis();       
                    lastMessage = content;  // 保存上次显示的内容
            } else {          
                    currentTime = System.currentTimeMillis();        
                    // When the text matches the previous one, it is shown again only if the time
                    // since the previous call exceeds the toast's length (2 s short, 3.5 s long).
                    if (content.equals(lastMessage)) {            
                            if (currentTime - lastShowTime > (duration == Toast.LENGTH_LONG ? 3500 : 2000)) {     
                            	toast.show();                
                            }          
                    } else {             
                            lastMessage = content;              
                            toast.setText(content);            
                            toast.show();            
                    }      
                    // This is updated on every call, even when nothing was shown.
                    lastShowTime= currentTime;    
            }
	}
	/**
	 * The showShortToast methods bypass reuse and de-duplication: each call makes a new Toast.
	 */
	public static void showShortToast(Context context,int contentRes){
		Toast.makeText(context, contentRes, Toast.LENGTH_SHORT).show();
	}
	public static void showShortToast(Context context,String content){
		Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
	}
}
