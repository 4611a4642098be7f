package com.ralnevio.zhangshangfenyi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnevio.zhangshangfenyi.activity.StartActivity;
import com.ralnevio.zhangshangfenyi.activity.forum.ForumMainAllTypeActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * Starts the app as Android does, against the app server stand-in, and prints the sections that
 * the forum screen lists: mvn -q test -Dtest=StartApp. The tests start the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/** Runs the main looper until done, for 5 s at the most. */
	static void await(BooleanSupplier done) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The launcher, once it has had the server's reply and finished. */
	static StartActivity launch() throws InterruptedException {
		StartActivity launcher = Robolectric.buildActivity(StartActivity.class).setup().get();
		await(launcher::isFinishing);
		return launcher;
	}

	/** The forum screen, opened by the Intent that the launcher started. */
	static ForumMainAllTypeActivity openForum() throws InterruptedException {
		Intent intent = shadowOf(launch()).getNextStartedActivity();
		return Robolectric.buildActivity(ForumMainAllTypeActivity.class, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		HttpServer server = AppServer.start();
		try {
			ListView list = openForum().findViewById(R.id.all_type_main_lv);
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				System.out.println(((TextView) list.getAdapter().getView(i, null, list)).getText());
			}
		} finally {
			server.stop(0);
		}
	}
}
