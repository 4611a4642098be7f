/*
 * Logged-in user holder whose id share URLs encode as their scode.
 */
package com.ralnevio.zhangshangfenyi.data;

/**
 * 登录用户
 */
public class LoginBean {
	public String id;
}
