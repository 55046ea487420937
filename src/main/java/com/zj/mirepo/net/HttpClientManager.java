package com.zj.mirepo.net;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.zj.mirepo.utils.ConfigUtil;

/**
 * @des <pre>
 *      向服务器 {host}/api/{path} 发请求
 *      </pre>
 */
public class HttpClientManager {
	private static final AsyncHttpClient client = new AsyncHttpClient();

	public static void get(String path, RequestParams params, AsyncHttpResponseHandler handler) {
		client.get(getUrl(path), params, handler);
	}

	public static void post(String path, RequestParams params, AsyncHttpResponseHandler handler) {
		client.post(getUrl(path), params, handler);
	}

	private static String getUrl(String path) {
		return ConfigUtil.getHost() + "/api/" + path;
	}
}
