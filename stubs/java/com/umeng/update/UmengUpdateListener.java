/*
 * Stand-in for the Umeng update service's listener (the service is not served by any package
 * registry).
 */
package com.umeng.update;

public interface UmengUpdateListener {
	/** updateStatus: 0 a newer version exists, 1 none. */
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
