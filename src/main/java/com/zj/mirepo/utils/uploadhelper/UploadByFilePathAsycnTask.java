/*
 * File-input counterpart of the Bitmap upload task, forwarding progress percentages to
 * publishProgress.
 */
package com.zj.mirepo.utils.uploadhelper;

import android.os.AsyncTask;

import java.io.File;

public abstract class UploadByFilePathAsycnTask extends AsyncTask<File, Integer, String> implements IProgress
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
