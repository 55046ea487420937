/*
 * One shared Gson with default settings, handed out to every caller of getGson.
 */
package com.zj.mirepo.utils;

import com.google.gson.Gson;

public class GsonUtil {
	private static final Gson gson = new Gson();

	public static Gson getGson() {
		return gson;
	}
}
