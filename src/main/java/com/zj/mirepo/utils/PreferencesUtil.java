/*
 * Stores values in one private preferences file: booleans directly, and anything else
 * Java-serialized and Base64-encoded into a string that getPreferences decodes again. Failures in
 * either direction are logged and swallowed, so a failed write leaves the old value in place and a
 * failed read returns null.
 */
package com.zj.mirepo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * @des <pre>
 *      本地保存：布尔值直接保存，其它对象序列化后保存
 *      </pre>
 */
public class PreferencesUtil {
	private static final String NAME = "mirepo";

	private static SharedPreferences sp(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	/** 没有保存过时为 false */
	public static boolean getBooleanPreferences(Context context, String key) {
		return sp(context).getBoolean(key, false);
	}

	public static void setPreferences(Context context, String key, Object value) {
		SharedPreferences.Editor editor = sp(context).edit();
		if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else {
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				ObjectOutputStream out = new ObjectOutputStream(bytes);
				// A value that is not Serializable, or that holds a field that cannot be
				// serialized, throws here, and nothing is committed.
				out.writeObject((Serializable) value);
				out.close();
				editor.putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
			} catch (Exception e) {
				LogUtil.e("PreferencesUtil", e.toString());
				return;
			}
		}
		// commit writes synchronously, so a getPreferences call right after sees the new value.
		editor.commit();
	}

	/** 没有保存过或读不出时为 null */
	public static Object getPreferences(Context context, String key) {
		String value = sp(context).getString(key, null);
		if (value == null)
			return null;
		try {
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(
					Base64.decode(value, Base64.DEFAULT)));
			Object obj = in.readObject();
			in.close();
			return obj;
		} catch (Exception e) {
			LogUtil.e("PreferencesUtil", e.toString());
			return null;
		}
	}
}
