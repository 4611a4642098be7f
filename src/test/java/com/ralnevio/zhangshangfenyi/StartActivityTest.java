/*
 * Robolectric tests of the launcher. With the local server running, it must open the forum screen
 * and keep the parsed start data in the application. With no server listening, the connection
 * fails, nothing starts and the toast shows the connection error.
 */
package com.ralnevio.zhangshangfenyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralnevio.zhangshangfenyi.activity.forum.ForumMainAllTypeActivity;
import com.ralnevio.zhangshangfenyi.base.BaseApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	@Test
	public void startDataIsKeptAndForumSectionsOpen() throws Exception {
		HttpServer server = AppServer.start();
		try {
			Intent intent = shadowOf(StartApp.launch()).getNextStartedActivity();
			assertEquals(ForumMainAllTypeActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(4, BaseApplication.getInstance().getHomeResult().getmForumCategory().size());
			assertEquals("http://localhost:8765/logo.png", BaseApplication.getInstance().getAppConfig().getAbout().getLogoImageUrl());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void failedRequestToastsItsMessage() throws Exception {
		// No server is started here, so the request fails and its 网络连接失败 reason reaches the toast
		// through ns.object.
		assertNull(shadowOf(StartApp.launch()).getNextStartedActivity());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络连接失败"));
	}
}
