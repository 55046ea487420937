/*
 * Shows toasts with the context stored by init, so init must run before the first toast.
 */
package com.zj.mirepo.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示
 */
public class ToastUtil {
	private static Context context;

	public static void init(Context ctx) {
		context = ctx;
	}

	public static void showToastShort(String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showToastLong(String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
	}
}
