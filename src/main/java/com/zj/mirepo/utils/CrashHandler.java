/*
 * Singleton that init installs as the default uncaught-exception handler; it logs the stack trace
 * through LogUtil, which prints only in debug mode, then passes the crash to the handler that was
 * in place before, if there was one.
 */
package com.zj.mirepo.utils;

import android.content.Context;

/**
 * 未捕获异常的处理：记录后交给原来的处理者
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static final CrashHandler instance = new CrashHandler();
	private Thread.UncaughtExceptionHandler defaultHandler;

	public static CrashHandler getInstance() {
		return instance;
	}

	public void init(Context context) {
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		LogUtil.e("CrashHandler", android.util.Log.getStackTraceString(ex));
		if (defaultHandler != null)
			defaultHandler.uncaughtException(thread, ex);
	}
}
