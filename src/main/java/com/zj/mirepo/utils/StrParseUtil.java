/*
 * Whitespace is trimmed, so " 42 " gives 42; null, non-numeric text and overflowing numbers give
 * 0.
 */
package com.zj.mirepo.utils;

public class StrParseUtil {
	/** 不是数字的文字为 0 */
	public static int parseInt(String str) {
		try {
			return Integer.parseInt(str.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
