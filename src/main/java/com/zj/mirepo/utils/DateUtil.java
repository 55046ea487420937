/*
 * Formats epoch milliseconds with a new SimpleDateFormat on each call, in the device's default
 * time zone.
 */
package com.zj.mirepo.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
	public static String format(long time, String pattern) {
		return new SimpleDateFormat(pattern).format(new Date(time));
	}
}
