/*
 * Reads the start data's "about" object into an About holding the logo image URL. The reply must
 * contain "about"; a missing "logo_image_url" gives an empty string.
 */
package com.ralnevio.zhangshangfenyi.data;

import org.json.JSONObject;

/**
 * 应用配置, from the start data's "about".
 */
public class AppConfig {
	private final About about = new About();

	public AppConfig(JSONObject json) {
		about.logoImageUrl = json.optJSONObject("about").optString("logo_image_url");
	}

	public About getAbout() {
		return about;
	}

	public static class About {
		private String logoImageUrl;

		public String getLogoImageUrl() {
			return logoImageUrl;
		}
	}
}
