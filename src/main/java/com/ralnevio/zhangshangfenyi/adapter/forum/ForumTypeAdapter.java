/*
 * Adapter that shows each forum section as a single TextView row holding its name, reading
 * straight from the given list.
 */
package com.ralnevio.zhangshangfenyi.adapter.forum;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnevio.zhangshangfenyi.R;
import com.ralnevio.zhangshangfenyi.data.home.AppForumCategoryEntity;

import java.util.List;

/**
 * 论坛版块列表, a row a section showing its name.
 */
public class ForumTypeAdapter extends BaseAdapter {
	private final ListView listView;
	private final List<AppForumCategoryEntity> list;

	public ForumTypeAdapter(ListView listView, List<AppForumCategoryEntity> list) {
		this.listView = listView;
		// Keeps the caller's list itself, so later changes to it show only after
		// notifyDataSetChanged.
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled row or inflates item_forum_type without attaching it to the parent.
		// The layout's root must be a TextView, or the cast throws.
		TextView name = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(listView.getContext()).inflate(R.layout.item_forum_type, parent, false));
		name.setText(list.get(position).getName());
		return name;
	}
}
