/*
 * Stand-in for the JPush push service's client, which is not served by any package registry.
 * It keeps the stopped state and the device's tags in this process; no push is ever delivered.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
	private static boolean stopped;
	private static Set<String> tags = Collections.emptySet();

	public static void setDebugMode(boolean debug) {
	}

	public static void init(Context context) {
		stopped = false;
	}

	public static void stopPush(Context context) {
		stopped = true;
	}

	public static void resumePush(Context context) {
		stopped = false;
	}

	public static boolean isPushStopped(Context context) {
		return stopped;
	}

	public static void setTags(Context context, Set<String> newTags) {
		tags = Collections.unmodifiableSet(new HashSet<String>(newTags));
	}
}
