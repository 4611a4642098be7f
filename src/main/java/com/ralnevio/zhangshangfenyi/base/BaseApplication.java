/*
 * Application that keeps itself in a static field on create and holds the start data that
 * StartActivity stores after a successful start request. getInstance gives null before onCreate,
 * and both getters give null until that data is stored.
 */
package com.ralnevio.zhangshangfenyi.base;

import android.app.Application;

import com.ralnevio.zhangshangfenyi.data.AppConfig;
import com.ralnevio.zhangshangfenyi.data.HomeResultBean;

public class BaseApplication extends Application {
	private static BaseApplication instance;
	private HomeResultBean homeResult;
	private AppConfig appConfig;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static BaseApplication getInstance() {
		return instance;
	}

	/** 启动数据: 论坛版块和应用配置 */
	public void setStartData(HomeResultBean homeResult, AppConfig appConfig) {
		this.homeResult = homeResult;
		this.appConfig = appConfig;
	}

	public AppConfig getAppConfig() {
		return appConfig;
	}

	public HomeResultBean getHomeResult() {
		return homeResult;
	}
}
