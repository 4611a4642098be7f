/*
 * Opens the ShareSDK one-key share panel for an activity and routes the outcome back through one
 * shared handler. Each share call initialises ShareSDK, stores the application context in the
 * singleton, and fills in the title, text, link, app-name comment and image. It then attaches a
 * listener. When a platform reports success, the listener asks CommonRequestHelper to record the
 * share. ShareResultHandler later shows the result toast with the stored context and stops
 * ShareSDK.
 */
package com.ralnevio.zhangshangfenyi.utils;

import android.content.Context;
import android.os.Handler;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.ralnevio.zhangshangfenyi.R;
import com.ralnevio.zhangshangfenyi.base.BaseActivity;
import com.ralnevio.zhangshangfenyi.base.BaseApplication;

import java.util.List;

public class ShareHelper {
	Context context;
	
	/**
	 * The handler is created with the instance, so it is bound to the looper of the thread that
	 * first calls getInstance. Both listeners pass it to CommonRequestHelper.share.
	 */
	Handler handler  = new ShareResultHandler(this);
	private static ShareHelper instance;

	public static synchronized ShareHelper getInstance() {
		if (instance == null) {
			instance = new ShareHelper();
		}
		return instance;
	}
	
	public void shareWithImageUrl(BaseActivity holder,String title,String content,String imageUrl,
			int shareType,String shareId,String shareExtra,String shareUrl) {
		 ShareSDK.initSDK(holder.getApplicationContext()); 
		 // The handler reads this context, so it holds the application context of the most recent
		 // share call.
		 this.context = holder.getApplicationContext();
		 OnekeyShare oks = new OnekeyShare();
		 oks.disableSSOWhenAuthorize();
		 oks.setTitle(title);  
		 oks.setTitleUrl(shareUrl);  
		 oks.setText(content);  
		 oks.setUrl(shareUrl);  
		 oks.setComment(holder.getResources().getString(R.string.app_name)); 
		 // A null or empty image URL falls back to the logo URL from the app config's about
		 // section.
		 if (imageUrl!=null &&imageUrl.length()>0) {
			 oks.setImageUrl(imageUrl);  
		 }else {
			 oks.setImageUrl(BaseApplication.getInstance().getAppConfig().getAbout().getLogoImageUrl());  
		 }
         oks.setCallback(new ShareResultCallback(this,holder,shareId,shareType,shareExtra));
         oks.show(holder); 
	}
	
	public void shareWithImageList(BaseActivity holder,String title,String content,List<String> imgList,
			int shareType,String shareId,String shareExtra,String shareUrl) {
		 ShareSDK.initSDK(holder.getApplicationContext()); 
		 this.context = holder.getApplicationContext();
		 OnekeyShare oks = new OnekeyShare();
		 oks.disableSSOWhenAuthorize();
		 oks.setTitle(title);  
		 oks.setTitleUrl(shareUrl);  
		 oks.setText(content);  
		 oks.setUrl(shareUrl);  
		 oks.setComment(holder.getResources().getString(R.string.app_name)); 
		 // Only the first image of the list is shared; a null or empty list uses the config logo
		 // instead.
		 if (imgList!=null &&imgList.size()>0) {
			 oks.setImageUrl(imgList.get(0));  
		 }else {
			 oks.setImageUrl(BaseApplication.getInstance().getAppConfig().getAbout().getLogoImageUrl());  
		 }
         oks.setCallback(new ShareResultListener(this,holder,shareId,shareType,shareExtra));
         oks.show(holder); 
	}
	
}
