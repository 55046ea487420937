/*
 * Callback through which an upload reports progress as a percentage.
 */
package com.zj.mirepo.utils.uploadhelper;

public interface IProgress
{
	/**
	 * 说明:进度
	 */
	public void onProgress(Integer percent);
}
