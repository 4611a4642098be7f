/*
 * Dialog pinned to the bottom of the window whose cancel button only dismisses it. The post button
 * does nothing until setOnPostClickListener gives it a listener, which then has to dismiss the
 * menu itself.
 */
package com.ralnevio.zhangshangfenyi.view.a;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.ralnevio.zhangshangfenyi.R;

/**
 * 发帖菜单: a pop-up at the bottom with "发帖" and "取消".
 */
public class PostBottomPopMenu extends Dialog {

	public PostBottomPopMenu(Context context) {
		super(context);
		setContentView(R.layout.pop_post_menu);
		getWindow().setGravity(Gravity.BOTTOM);
		findViewById(R.id.pop_post_cancel).setOnClickListener(v -> dismiss());
	}

	/** 发帖按钮的监听 */
	public void setOnPostClickListener(View.OnClickListener listener) {
		findViewById(R.id.pop_post_put).setOnClickListener(listener);
	}
}
