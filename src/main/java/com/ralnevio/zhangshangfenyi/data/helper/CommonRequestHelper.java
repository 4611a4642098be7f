/*
 * Sends form-encoded POSTs to the server base URL plus a path, each on a new thread. A NetStatus
 * built from the JSON reply is posted to the caller's Handler as message what 1, whether the
 * request succeeds or fails. The Handler's looper decides which thread sees it.
 */
package com.ralnevio.zhangshangfenyi.data.helper;

import android.os.Handler;

import com.ralnevio.zhangshangfenyi.base.BaseActivity;
import com.ralnevio.zhangshangfenyi.constant.AppConstants;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * Requests to the app server. Each runs on a background thread and hands its NetStatus to the
 * handler as what == 1.
 */
public class CommonRequestHelper {

	/** 启动数据: 论坛版块和应用配置 */
	public static void start(Handler handler) {
		post("start", handler);
	}

	/** 分享成功后上报,获得积分和经验 */
	public static void share(BaseActivity activity, String shareId, int shareType, String shareExtra, Handler handler) {
		post("share", handler, "id", shareId, "type", String.valueOf(shareType), "extra", shareExtra);
	}

	/** params: name, value, name, value ... */
	private static void post(final String path, final Handler handler, final String... params) {
		new Thread(() -> {
			NetStatus ns = new NetStatus();
			try {
				StringBuilder body = new StringBuilder();
				// Joins name=value pairs with &, URL-encoding only the values: id "1 a", type "2",
				// extra null gives "id=1+a&type=2&extra=".
				for (int i = 0; i < params.length; i += 2) {
					body.append(i == 0 ? "" : "&").append(params[i]).append('=')
							.append(params[i + 1] == null ? "" : URLEncoder.encode(params[i + 1], "UTF-8"));
				}
				URLConnection conn = new URL(AppConstants.SERVER_URL + path).openConnection();
				conn.setDoOutput(true);
				conn.getOutputStream().write(body.toString().getBytes("UTF-8"));
				InputStream in = conn.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0; ) {
					out.write(buffer, 0, n);
				}
				in.close();
				ns.json = out.toString("UTF-8");
				JSONObject json = new JSONObject(ns.json);
				ns.info = json.optString("info");
				ns.object = json.optString("msg");
			} catch (Exception e) {
				ns.object = "网络连接失败: " + e.getMessage();
			}
			handler.obtainMessage(1, ns).sendToTarget();
		}).start();
	}
}
