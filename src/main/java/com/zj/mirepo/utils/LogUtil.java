/*
 * Wrapper over android.util.Log in which every level prints only while ConfigUtil.debug is true;
 * that flag starts false, so nothing prints unless it is turned on at runtime.
 */
package com.zj.mirepo.utils;

import android.util.Log;

/**
 * 日志，只在调试时输出
 */
public class LogUtil {
	public static void e(String tag, String msg) {
		if (ConfigUtil.debug)
			Log.e(tag, msg);
	}

	public static void d(String tag, String msg) {
		if (ConfigUtil.debug)
			Log.d(tag, msg);
	}

	public static void v(String tag, String msg) {
		if (ConfigUtil.debug)
			Log.v(tag, msg);
	}

	public static void w(String tag, String msg) {
		if (ConfigUtil.debug)
			Log.w(tag, msg);
	}

	public static void i(String tag, String msg) {
		if (ConfigUtil.debug)
			Log.i(tag, msg);
	}
}
