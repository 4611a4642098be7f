/*
 * Null-or-empty and null-or-blank string checks, plus a builder that colours a count red inside a
 * formatted resource string.
 */
package com.ralnevio.zhangshangfenyi.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.ralnevio.zhangshangfenyi.R;

public class StringUtils {
	public static boolean isEmpty(String string) {
		return string == null || string.length() == 0;
	}

	public static boolean isBlank(String string) {
		return string == null || string.trim().length() == 0;
	}

	public static SpannableStringBuilder buildBuyNumberSpan(Context ctx,int num) {
		String value = String.format(
				ctx.getResources().getString(
						R.string.find_prod_index_buy_num), num);
		// The span starts at the first occurrence of the number's digits, so for num 12 it covers
		// the two characters of the first "12". EXCLUSIVE_INCLUSIVE lets text inserted at the
		// span's end also take the red colour.
		int start = value.indexOf(String.valueOf(num));
		SpannableStringBuilder sp = new SpannableStringBuilder(value);
		sp.setSpan(new ForegroundColorSpan(Color.RED), start, start
				+ String.valueOf(num).length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		return sp;
	}
}
