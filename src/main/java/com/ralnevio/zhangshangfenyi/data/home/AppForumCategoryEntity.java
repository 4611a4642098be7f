/*
 * One forum section read from JSON; a missing "id" gives 0 and a missing "name" an empty string.
 */
package com.ralnevio.zhangshangfenyi.data.home;

import org.json.JSONObject;

/**
 * 论坛版块
 */
public class AppForumCategoryEntity {
	private final int id;
	private final String name;

	public AppForumCategoryEntity(JSONObject json) {
		id = json.optInt("id");
		name = json.optString("name");
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
