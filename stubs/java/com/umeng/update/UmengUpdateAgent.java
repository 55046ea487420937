/*
 * Stand-in for the Umeng update service, which is not served by any package registry. It learns
 * the newest published versionCode from the system property mirepo.latestVersionCode (none set
 * means no newer version), compares it with the installed app's versionCode and tells the
 * listener on the main thread.
 */
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {
	private static UmengUpdateListener listener;

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	public static void forceUpdate(Context context) {
		final UmengUpdateListener target = listener;
		if (target == null)
			return;
		int installed;
		try {
			installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			return;
		}
		final int latest = Integer.getInteger("mirepo.latestVersionCode", 0);
		final boolean newer = latest > installed;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				target.onUpdateReturned(newer ? 0 : 1, newer ? new UpdateResponse(latest) : null);
			}
		});
	}
}
