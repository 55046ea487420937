/*
 * Application subclass that, when the process starts, stores the application context and screen
 * metrics in public static fields for other code to read. It then sets up, in order, the toast
 * helper, the image loader with shared display options, a folder on the SD card path and push
 * messaging. The context is assigned before init() runs because the later steps read
 * GApplication.context.
 */
package com.zj.mirepo;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import cn.jpush.android.api.JPushInterface;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.zj.mirepo.entity.GFileNameGenerator;
import com.zj.mirepo.utils.ConfigUtil;
import com.zj.mirepo.utils.CrashHandler;
import com.zj.mirepo.utils.PreferencesUtil;
import com.zj.mirepo.utils.ToastUtil;

import java.io.File;

public class GApplication extends Application {
	static public Context context;
	static public int DISPLAY_WIDHT;
	static public int DISPLAY_HEIGHT;
	static public float DISPLAY_DENSITY;
	static public DisplayImageOptions options;

	@Override
	public void onCreate() {
		super.onCreate();

		// Must be set before init(), since ToastUtil.init, initImageLoader and initDirs all read
		// this static field.
		context = getApplicationContext();

		ConfigUtil.debug = true;

		init();
	}

	private void init() {
		initScreenInfo();
		initUtil();
		initDirs();
		initJpush();

	}

	// 注册异常处理
	private void crashError() {
		CrashHandler crashHandler = CrashHandler.getInstance();
		// 注册crashHandler
		crashHandler.init(getApplicationContext());
	}
	private void initJpush() {
		JPushInterface.setDebugMode(true);
		// Push is initialized first in every case; stopPush runs afterwards only when the
		// openMsgPrompt preference reads false.
		JPushInterface.init(this);
		// 如果没打开消息提示，则不启动极光推送
		if (!PreferencesUtil.getBooleanPreferences(this,
				"openMsgPrompt")) {
			JPushInterface.stopPush(GApplication.this);
		}
	}

	private void initDirs() {
		File localNotesDir = new File("/mnt/sdcard/"
				+ GApplication.context.getString(R.string.app_dir));
		// mkdir creates only this last directory, not any missing parent.
		if (!localNotesDir.exists())
			localNotesDir.mkdir();
	}

	private void initScreenInfo() {

		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Values are raw pixels; density is the scale factor, e.g. 720 px wide at density 2.0 is
		// 360 dp.
		DISPLAY_WIDHT = dm.widthPixels;
		DISPLAY_HEIGHT = dm.heightPixels;
		DISPLAY_DENSITY = dm.density;
	}

	private void initUtil() {
		ToastUtil.init(context);
		initImageLoader();
	}

	private void initImageLoader() {
		File cacheDir = StorageUtils.getCacheDirectory(context);
		// Five download threads one step below normal priority, served FIFO; the LRU memory cache
		// gets a tenth of max heap (256 MB heap gives about 25.6 MB); disk files go in the app
		// cache dir, named by GFileNameGenerator, with size given as 50 * 1024 * 1024 = 52,428,800
		// bytes and count 200.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context)
				.threadPoolSize(5)
				.threadPriority(Thread.NORM_PRIORITY - 1)
				.tasksProcessingOrder(QueueProcessingType.FIFO)
				.memoryCache(
						new LruMemoryCache((int) (Runtime.getRuntime()
								.maxMemory() / 10)))
				.discCache(new UnlimitedDiscCache(cacheDir, null,
						new GFileNameGenerator())).discCacheSize(50 * 1024 * 1024)
				.discCacheFileCount(200).imageDownloader(new BaseImageDownloader(context))
				.defaultDisplayImageOptions(DisplayImageOptions.createSimple())
				.build();
		ImageLoader.getInstance().init(config);
		
		// Shared options: an empty URI or a failed load shows the launcher icon.
		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.ic_launcher)
				.showImageOnFail(R.drawable.ic_launcher).build();

	}
}
