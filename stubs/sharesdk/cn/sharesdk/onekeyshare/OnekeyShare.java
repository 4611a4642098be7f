// Stand-in for the social share SDK's share chooser: a dialog of platforms. A pick hands the
// content to the platform's client app (ACTION_SEND) and completes, or errs when that client is
// not installed; dismissing the dialog cancels.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class OnekeyShare {
	private static final String[] PLATFORMS = {"Wechat", "WechatMoments", "WechatFavorite", "QQ", "SinaWeibo"};
	private static final String[] CLIENTS = {"com.tencent.mm", "com.tencent.mm", "com.tencent.mm", "com.tencent.mobileqq", null};
	private String title;
	private String text;
	private String url;
	private String imageUrl;
	private PlatformActionListener callback;

	/**
	 * Like setTitleUrl and setComment, ignores its argument, where the SDK's OnekeyShare stores
	 * each of these among the parameters it shares.
	 */
	public void disableSSOWhenAuthorize() {
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleUrl(String titleUrl) {
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setComment(String comment) {
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setCallback(PlatformActionListener callback) {
		this.callback = callback;
	}

	public void show(final Context context) {
		new AlertDialog.Builder(context).setTitle(title).setItems(PLATFORMS, (dialog, which) -> {
			Platform platform = new Platform(PLATFORMS[which]);
			Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(CLIENTS[which])
					.putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text + " " + url)
					.putExtra("imageUrl", imageUrl);
			try {
				if (CLIENTS[which] != null) {
					context.getPackageManager().getPackageInfo(CLIENTS[which], 0);
				}
				context.startActivity(send);
				callback.onComplete(platform, 0, new HashMap<>());
			} catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
				callback.onError(platform, 0, e);
			}
		}).setOnCancelListener(dialog -> callback.onCancel(null, 0)).show();
	}
}
