/*
 * Receives the outcome of a share started by ShareHelper.shareWithImageUrl. It keeps the activity,
 * share id, type and extra so that a completed share can be reported through
 * CommonRequestHelper.share, whose reply goes to the helper's handler. An error shows a short
 * "分享失败" toast, and a cancel does nothing.
 */
package com.ralnevio.zhangshangfenyi.utils;

import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.ralnevio.zhangshangfenyi.base.BaseActivity;
import com.ralnevio.zhangshangfenyi.data.helper.CommonRequestHelper;

import java.util.HashMap;

class ShareResultCallback implements PlatformActionListener{
	
	final ShareHelper shareHelper;
	final BaseActivity activity;
	final String shareId;
	final int shareType;
	final String shareExtra;
	
	ShareResultCallback(ShareHelper shareHelper,
			BaseActivity activity,
			String shareId,
			int shareType,
			String shareExtra
			) {
		this.shareHelper = shareHelper;
		this.activity = activity;
		this.shareId = shareId;
		this.shareType = shareType;
		this.shareExtra = shareExtra;
	}
	
	@Override
	public void onCancel(Platform platform, int action) {
		
		
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {

		// A completion on WechatFavorite is not reported, so it gets no server call and no result
		// toast.
		if ( !platform.getName().equals("WechatFavorite")) {
			CommonRequestHelper.share(activity,shareId,shareType,shareExtra,
					shareHelper.handler);
		}
		
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		
		Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
		
	}

}
