/*
 * Clears the user and the token before broadcasting, so receivers such as MainActivity already see
 * the logged-out state when they refresh.
 */
package com.zj.mirepo.utils;

import android.content.Context;
import android.content.Intent;

import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.receiver.LoginCompleteReciever;

public class LoginUtil {
	/** 退出登录：清除用户和令牌，去掉推送标签，通知登录状态改变 */
	public static void exit(Context context) {
		DataCenter.setUser(null);
		DataCenter.setToken(null);
		JPushUtil.removePushTag(context);
		context.sendBroadcast(new Intent(LoginCompleteReciever.ACTION));
	}
}
