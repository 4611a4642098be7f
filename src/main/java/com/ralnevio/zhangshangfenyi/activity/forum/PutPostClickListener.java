/*
 * Handles the post button for the menu of one tapped section. It closes the menu and looks up the
 * section at the saved position in the activity's categoryList. It then finishes the activity with
 * RESULT_OK and an Intent carrying that section's "id" and "name".
 */
package com.ralnevio.zhangshangfenyi.activity.forum;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralnevio.zhangshangfenyi.data.home.AppForumCategoryEntity;
import com.ralnevio.zhangshangfenyi.view.a.PostBottomPopMenu;

/**
 * 发帖: 关闭菜单,返回选中的版块
 */
final class PutPostClickListener implements View.OnClickListener {
	final ForumMainAllTypeActivity activity;
	final PostBottomPopMenu menu;
	final int position;

	PutPostClickListener(ForumMainAllTypeActivity activity, PostBottomPopMenu menu, int position) {
		this.activity = activity;
		this.menu = menu;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		menu.dismiss();
		AppForumCategoryEntity category = activity.categoryList.get(position);
		Intent data = new Intent();
		data.putExtra("id", category.getId());
		data.putExtra("name", category.getName());
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}
}
