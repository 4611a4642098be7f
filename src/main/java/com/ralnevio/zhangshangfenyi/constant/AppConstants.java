/*
 * Base server URL, which CommonRequestHelper extends with paths like "start", plus shared text
 * constants.
 */
package com.ralnevio.zhangshangfenyi.constant;

public class AppConstants {
	/** 应用服务器地址,本机的服务器替身 stubs/server/AppServer 在此端口监听 */
	public static final String SERVER_URL = "http://localhost:8765/";
	/** 分享链接的后缀 */
	public static final String URL_SUFFIX = "&from=app";
	public static final String POINTS_NAME = "积分";
}
