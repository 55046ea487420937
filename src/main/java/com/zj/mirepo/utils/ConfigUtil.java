package com.zj.mirepo.utils;

/**
 * @des <pre>
 *      配置：调试开关和服务器地址
 *      </pre>
 */
public class ConfigUtil {
	public static boolean debug = false;

	/** 服务器地址：系统属性 mirepo.host，没有时用正式地址 */
	public static String getHost() {
		return System.getProperty("mirepo.host", "https://api.mirepo.com");
	}
}
