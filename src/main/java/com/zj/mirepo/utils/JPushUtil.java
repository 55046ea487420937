/*
 * setTags replaces the device's whole push tag set: adding sets it to the user's email and
 * removing empties it, so addPushTag needs a logged-in user or it throws.
 */
package com.zj.mirepo.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.zj.mirepo.data.DataCenter;

import java.util.Collections;

public class JPushUtil {
	/** 用登录用户的邮箱给本机打标签，推送按用户送达 */
	public static void addPushTag(Context context) {
		JPushInterface.setTags(context, Collections.singleton(DataCenter.getUser().getEmail()));
	}

	public static void removePushTag(Context context) {
		JPushInterface.setTags(context, Collections.<String>emptySet());
	}
}
