/*
 * Base activity whose onCreate calls setRootView, then sets each @BindView field to findViewById
 * of its id, then calls initWidget, so the bound views are ready there.
 */
package com.ralnevio.zhangshangfenyi.base;

import android.app.Activity;
import android.os.Bundle;

import com.ralnevio.zhangshangfenyi.core.ui.BindView;

import java.lang.reflect.Field;

public abstract class BaseActivity extends Activity {
	protected BaseApplication mAppcation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAppcation = (BaseApplication) getApplication();
		setRootView();
		// 填充 @BindView 的字段
		for (Field field : getClass().getDeclaredFields()) {
			// Scans only the runtime class's own fields, not inherited ones; an id absent from the
			// layout binds null.
			BindView bindView = field.getAnnotation(BindView.class);
			if (bindView != null) {
				field.setAccessible(true);
				try {
					field.set(this, findViewById(bindView.id()));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		initWidget();
	}

	public abstract void setRootView();

	public void initWidget() {
	}
}
