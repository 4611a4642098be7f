/*
 * Handles a tap on a section row by building a bottom post menu, letting the activity wire the
 * tapped position into it through setPutPost, and only then showing it.
 */
package com.ralnevio.zhangshangfenyi.activity.forum;

import android.view.View;
import android.widget.AdapterView;

import com.ralnevio.zhangshangfenyi.view.a.PostBottomPopMenu;

/**
 * 点击版块: 打开发帖菜单
 */
final class ForumTypeItemClickListener implements AdapterView.OnItemClickListener {
	final ForumMainAllTypeActivity activity;

	ForumTypeItemClickListener(ForumMainAllTypeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PostBottomPopMenu menu = new PostBottomPopMenu(activity);
		activity.setPutPost(menu, position);
		menu.show();
	}
}
