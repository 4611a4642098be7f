/*
 * Launcher that requests the start data and, when the server answers with info "500", parses it
 * into forum sections and app config, stores both in the application and opens the forum section
 * screen. The request runs on a background thread, and its NetStatus comes back through this
 * Handler on the main thread. The activity finishes on every outcome.
 */
package com.ralnevio.zhangshangfenyi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ralnevio.zhangshangfenyi.activity.forum.ForumMainAllTypeActivity;
import com.ralnevio.zhangshangfenyi.base.BaseApplication;
import com.ralnevio.zhangshangfenyi.data.AppConfig;
import com.ralnevio.zhangshangfenyi.data.HomeResultBean;
import com.ralnevio.zhangshangfenyi.data.helper.CommonRequestHelper;
import com.ralnevio.zhangshangfenyi.data.helper.NetStatus;
import com.ralnevio.zhangshangfenyi.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动页: 取启动数据,打开论坛版块
 */
public class StartActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CommonRequestHelper.start(new Handler() {
			@Override
			public void handleMessage(Message msg) {
				NetStatus ns = (NetStatus) msg.obj;
				// Any other info, including null when the request itself failed, toasts ns.object
				// instead.
				if ("500".equals(ns.info)) {
					try {
						JSONObject json = new JSONObject(ns.json);
						((BaseApplication) getApplication()).setStartData(new HomeResultBean(json), new AppConfig(json));
						startActivity(new Intent(StartActivity.this, ForumMainAllTypeActivity.class));
					} catch (JSONException e) {
						ToastUtils.showToast(StartActivity.this, e.getMessage());
					}
				} else {
					ToastUtils.showToast(StartActivity.this, ns.object.toString());
				}
				finish();
			}
		});
	}
}
