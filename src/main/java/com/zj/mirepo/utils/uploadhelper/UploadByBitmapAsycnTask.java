/*
 * AsyncTask base for Bitmap uploads; progress percentages go to publishProgress, reaching
 * onProgressUpdate on the UI thread.
 */
package com.zj.mirepo.utils.uploadhelper;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * 上传Bitmap的异步线程基类
 * 
 */
public abstract class UploadByBitmapAsycnTask extends AsyncTask<Bitmap, Integer, String> implements IProgress
{

	/**
	 * 说明:进度
	 */
	@Override
	public void onProgress(Integer percent)
	{
		this.publishProgress(percent);
	}
}
