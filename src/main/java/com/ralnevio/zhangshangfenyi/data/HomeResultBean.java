/*
 * Builds one AppForumCategoryEntity per element of the start data's "forum_category" array, in
 * array order. The array must be present, and the getter hands out the list itself.
 */
package com.ralnevio.zhangshangfenyi.data;

import com.ralnevio.zhangshangfenyi.data.home.AppForumCategoryEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动数据中的论坛版块
 */
public class HomeResultBean {
	private final List<AppForumCategoryEntity> mForumCategory = new ArrayList<>();

	public HomeResultBean(JSONObject json) {
		JSONArray list = json.optJSONArray("forum_category");
		for (int i = 0; i < list.length(); i++) {
			mForumCategory.add(new AppForumCategoryEntity(list.optJSONObject(i)));
		}
	}

	public List<AppForumCategoryEntity> getmForumCategory() {
		return mForumCategory;
	}
}
