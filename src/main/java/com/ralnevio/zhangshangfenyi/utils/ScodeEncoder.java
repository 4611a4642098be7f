package com.ralnevio.zhangshangfenyi.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class ScodeEncoder {
	/** URL-safe Base64 of the id's UTF-8 bytes, no padding, no line breaks */
	public static String encode(String id) {
		return Base64.encodeToString(id.getBytes(StandardCharsets.UTF_8),
				Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
	}
}
