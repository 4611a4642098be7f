/*
 * Robolectric tests of the forum section screen. Each test starts the local app server and opens
 * the screen through the launcher with the Intent it started. It then checks the section rows, the
 * post menu's post and cancel buttons, or the title back button. The server stops after each test
 * so the next one can bind its fixed port again.
 */
package com.ralnevio.zhangshangfenyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnevio.zhangshangfenyi.activity.forum.ForumMainAllTypeActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ForumMainAllTypeActivityTest {
	private HttpServer server;
	private ForumMainAllTypeActivity forum;
	private ListView list;

	@Before
	public void setUp() throws Exception {
		server = AppServer.start();
		forum = StartApp.openForum();
		list = forum.findViewById(R.id.all_type_main_lv);
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	@Test
	public void listsEverySectionButIdZero() {
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("本地新闻", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		assertEquals("招聘求职", ((TextView) list.getAdapter().getView(2, null, list)).getText().toString());
	}

	/** Taps the row and returns the post menu it shows. */
	private Dialog tapRow(int position) {
		list.performItemClick(null, position, position);
		Dialog menu = ShadowDialog.getLatestDialog();
		assertTrue(menu.isShowing());
		return menu;
	}

	@Test
	public void postReturnsTheTappedSection() {
		Dialog menu = tapRow(1);
		menu.findViewById(R.id.pop_post_put).performClick();
		assertFalse(menu.isShowing());
		assertTrue(forum.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(forum).getResultCode());
		Intent data = shadowOf(forum).getResultIntent();
		// Row 1 is expected to give id 2, so the result carries the section's own id, not the row
		// position.
		assertEquals(2, data.getIntExtra("id", -1));
		assertEquals("二手转让", data.getStringExtra("name"));
	}

	@Test
	public void cancelOnlyDismissesTheMenu() {
		Dialog menu = tapRow(0);
		menu.findViewById(R.id.pop_post_cancel).performClick();
		assertFalse(menu.isShowing());
		// Cancel must leave the screen open with no result set.
		assertFalse(forum.isFinishing());
		assertNull(shadowOf(forum).getResultIntent());
	}

	@Test
	public void backFinishes() {
		forum.findViewById(R.id.title_back).performClick();
		assertTrue(forum.isFinishing());
	}
}
