/*
 * Handles the server reply to a reported share on its looper's thread and ignores every message
 * code except 1. It builds the toast either from the reward fields or from the status object. It
 * shows the toast with ShareHelper's stored context and then stops ShareSDK.
 */
package com.ralnevio.zhangshangfenyi.utils;

import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.ShareSDK;

import com.ralnevio.zhangshangfenyi.constant.AppConstants;
import com.ralnevio.zhangshangfenyi.data.helper.NetStatus;

import org.json.JSONException;
import org.json.JSONObject;

class ShareResultHandler extends Handler {
	
	final ShareHelper shareHelper;
	
	ShareResultHandler(ShareHelper shareHelper) {
		this.shareHelper = shareHelper;
	}

	@Override
	public void handleMessage(Message msg) {

		switch (msg.what) {
		case 1:
			NetStatus ns = (NetStatus)msg.obj;
			if ("500".equals(ns.info)) {
				JSONObject json = new JSONObject();
				try {
					// The reply's msg field is itself JSON text. If either parse fails, json stays
					// an empty object, both rewards read 0, and the toast says only "分享成功".
					json = new JSONObject(ns.json);
					json = new JSONObject(json.optString("msg"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			
				int add_jifen = json.optInt("add_jifen");
				int add_empiric = json.optInt("add_empiric");
				StringBuilder sb = new StringBuilder();
				sb.append("分享成功");
				// For example, add_jifen 5 and add_empiric 0 give "分享成功,获得5" followed by
				// AppConstants.POINTS_NAME.
				if (add_jifen>0) {
					sb.append(",获得").append(add_jifen).append(AppConstants.POINTS_NAME);
				}
				if (add_empiric>0) {
					sb.append(",获得").append(add_empiric).append("经验");
				}
				ToastUtils.showToast(shareHelper.context, sb.toString());
			}else {
				ToastUtils.showToast(shareHelper.context, ns.object.toString());
			}
			ShareSDK.stopSDK(shareHelper.context);
			break;

		default:
			break;
		}
	};
}
