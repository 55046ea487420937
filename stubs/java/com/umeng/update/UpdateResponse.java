/*
 * Stand-in for the Umeng update service's answer: the newest version it knows of.
 */
package com.umeng.update;

public class UpdateResponse {
	public final int versionCode;

	public UpdateResponse(int versionCode) {
		this.versionCode = versionCode;
	}
}
