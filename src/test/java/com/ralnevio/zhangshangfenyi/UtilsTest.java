/*
 * Robolectric tests that pin the share-URL builders' exact output, the purchase-count span, blank
 * and empty string checks, and that showToast reuses one Toast while showShortToast does not.
 */
package com.ralnevio.zhangshangfenyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.ralnevio.zhangshangfenyi.data.LoginBean;
import com.ralnevio.zhangshangfenyi.utils.ShareUrls;
import com.ralnevio.zhangshangfenyi.utils.StringUtils;
import com.ralnevio.zhangshangfenyi.utils.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	private static final String WWEB = "http://localhost:8765/wweb_8/";
	private static final String SUFFIX = "&from=app";

	@Test
	public void shareUrlsAddTheEncodedScodeOnlyWithALoginId() {
		// The login id "12?>" is chosen so that its Base64 holds a "/" and padding, which
		// ScodeEncoder's URL-safe, unpadded output "MTI_Pg" turns into "_" and drops.
		assertEquals(WWEB + "news.php?accid=143&id=5" + SUFFIX + "&scode=MTI_Pg" + SUFFIX, ShareUrls.getNewsUrl("5", "12?>"));
		// An empty login id adds no scode, yet the suffix still appears twice.
		assertEquals(WWEB + "news.php?accid=143&id=5" + SUFFIX + SUFFIX, ShareUrls.getNewsUrl("5", ""));
		assertEquals(WWEB + "1yuan_products_detail.php?accid=143&pid=7&tid=8" + SUFFIX + SUFFIX, ShareUrls.getOneYuanDetailUrl("7", "8", null));
		assertEquals("", ShareUrls.getMyLuckMoneysUrl(null));
		assertEquals(WWEB + "myluck_moneys.php?accid=143&uid=12?>" + SUFFIX + "&scode=MTI_Pg" + SUFFIX, ShareUrls.getMyLuckMoneysUrl("12?>"));

		// With an id, appendLoginScode appends the scode and the suffix, while
		// appendScodeIfMissing returns the URL untouched. With no id or no login, each appends
		// only the suffix.
		LoginBean login = new LoginBean();
		login.id = "12?>";
		assertEquals("u&scode=MTI_Pg" + SUFFIX, ShareUrls.appendLoginScode("u", login));
		assertEquals("u", ShareUrls.appendScodeIfMissing("u", login));
		login.id = null;
		assertEquals("u" + SUFFIX, ShareUrls.appendLoginScode("u", login));
		assertEquals("u" + SUFFIX, ShareUrls.appendScodeIfMissing("u", null));
	}

	@Test
	public void textHelpers() {
		// For 12 buyers the text is 已有12人购买, and only "12", chars 2 to 4 with the end exclusive,
		// is red.
		SpannableStringBuilder span = StringUtils.buildBuyNumberSpan(RuntimeEnvironment.getApplication(), 12);
		assertEquals("已有12人购买", span.toString());
		ForegroundColorSpan red = span.getSpans(0, span.length(), ForegroundColorSpan.class)[0];
		assertEquals(Color.RED, red.getForegroundColor());
		assertEquals(2, span.getSpanStart(red));
		assertEquals(4, span.getSpanEnd(red));
		// Whitespace-only text counts as blank but not as empty.
		assertTrue(StringUtils.isBlank("  "));
		assertFalse(StringUtils.isEmpty("  "));
	}

	@Test
	public void showToastReusesOneToast() {
		Context context = RuntimeEnvironment.getApplication();
		ToastUtils.showToast(context, "一");
		Toast toast = ShadowToast.getLatestToast();
		ToastUtils.showToast(context, "二");
		assertSame(toast, ShadowToast.getLatestToast());
		assertEquals("二", ShadowToast.getTextOfLatestToast());
		ToastUtils.showShortToast(context, "三");
		assertNotSame(toast, ShadowToast.getLatestToast());
	}
}
