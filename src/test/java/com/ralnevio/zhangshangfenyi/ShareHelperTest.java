/*
 * Robolectric tests of ShareHelper. Each opens the forum screen through the launcher, starts a
 * share and picks a platform in the chooser dialog by index. It then checks the resulting toast or
 * the started Intent, covering rewards, a server refusal, shares that must not report, and the
 * image a list share sends.
 */
package com.ralnevio.zhangshangfenyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.ralnevio.zhangshangfenyi.activity.forum.ForumMainAllTypeActivity;
import com.ralnevio.zhangshangfenyi.utils.ShareHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {
	/**
	 * Indexes into the chooser's platform list: Wechat and WechatFavorite need the com.tencent.mm
	 * package installed, while SinaWeibo needs no app.
	 */
	private static final int WECHAT = 0, WECHAT_FAVORITE = 2, SINA_WEIBO = 4;
	private HttpServer server;
	private ForumMainAllTypeActivity forum;

	@Before
	public void setUp() throws Exception {
		server = AppServer.start();
		forum = StartApp.openForum();
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	/** Shares with an image URL, picks the platform and returns the toast that follows. */
	private String share(String shareId, int platform) throws InterruptedException {
		int shown = ShadowToast.shownToastCount();
		ShareHelper.getInstance().shareWithImageUrl(forum, "标题", "内容", "http://localhost/a.png", 1, shareId, null, "http://localhost/s");
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(platform);
		// The report travels on a background thread, so the main looper is pumped until a toast
		// beyond the earlier count shows.
		StartApp.await(() -> ShadowToast.shownToastCount() > shown);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void completedShareEarnsTheRewardOnce() throws Exception {
		// The server rewards each type and id once, so repeating id 101 gets the plain success
		// toast.
		assertEquals("分享成功,获得5积分,获得2经验", share("101", SINA_WEIBO));
		assertEquals("分享成功", share("101", SINA_WEIBO));
	}

	@Test
	public void refusedReportToastsTheServerReason() throws Exception {
		// An empty id makes the server answer info 400 with this msg.
		assertEquals("分享内容不存在", share("", SINA_WEIBO));
	}

	@Test
	public void failedAndWechatFavoriteSharesReportNothing() throws Exception {
		// With WeChat not installed, the share fails. Once it is installed, WeChat Favorite only
		// starts the app. The full reward later for id 102 shows that neither of these shares
		// reported.
		assertEquals("分享失败", share("102", WECHAT));
		PackageInfo wechat = new PackageInfo();
		wechat.packageName = "com.tencent.mm";
		shadowOf(forum.getPackageManager()).installPackage(wechat);
		ShareHelper.getInstance().shareWithImageUrl(forum, "标题", "内容", null, 1, "102", null, "http://localhost/s");
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(WECHAT_FAVORITE);
		assertEquals("com.tencent.mm", shadowOf(forum).getNextStartedActivity().getPackage());
		assertEquals("分享成功,获得5积分,获得2经验", share("102", SINA_WEIBO));
	}

	/** Shares a list of images on SinaWeibo and returns the image URL that the platform got. */
	private String sharedImage(String... images) {
		ShareHelper.getInstance().shareWithImageList(forum, "标题", "内容", Arrays.asList(images), 1, "103", null, "http://localhost/s");
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(SINA_WEIBO);
		return shadowOf(forum).getNextStartedActivity().getStringExtra("imageUrl");
	}

	@Test
	public void imageListSharesTheFirstImageOrTheLogo() {
		assertEquals("http://localhost/a.png", sharedImage("http://localhost/a.png", "http://localhost/b.png"));
		assertEquals("http://localhost:8765/logo.png", sharedImage());
	}
}
