package com.ralnevio.zhangshangfenyi.activity.forum;

import android.view.View;
import android.widget.AdapterView;

/**
 * 点击版块: 打开发帖菜单
 */
final class k implements AdapterView.OnItemClickListener {
	final ForumMainAllTypeActivity activity;

	k(ForumMainAllTypeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		com.ralnevio.zhangshangfenyi.view.a.l menu = new com.ralnevio.zhangshangfenyi.view.a.l(activity);
		activity.setPutPost(menu, position);
		menu.show();
	}
}
