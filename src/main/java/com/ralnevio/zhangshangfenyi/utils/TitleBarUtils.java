/*
 * Makes the layout's title_back view finish the activity; call it only after the content view is
 * set.
 */
package com.ralnevio.zhangshangfenyi.utils;

import android.app.Activity;

import com.ralnevio.zhangshangfenyi.R;

public class TitleBarUtils {
	/** 标题栏: 返回键关闭页面 */
	public static void initTitleBar(final Activity activity) {
		activity.findViewById(R.id.title_back).setOnClickListener(v -> activity.finish());
	}
}
