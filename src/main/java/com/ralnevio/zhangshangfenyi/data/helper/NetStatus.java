package com.ralnevio.zhangshangfenyi.data.helper;

/**
 * A server reply: info ("500" is success), json (the whole reply) and object (its "msg", or the
 * reason a request failed).
 */
public class NetStatus {
	public String info;
	public String json;
	public Object object;
}
