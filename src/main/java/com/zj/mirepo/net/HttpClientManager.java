/*
 * One shared async client that sends GET and POST requests to the ConfigUtil host, followed by
 * /api/ and the given path. The host is read on every request, so changing the system property
 * affects the next call.
 */
package com.zj.mirepo.net;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.zj.mirepo.utils.ConfigUtil;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/**
 * @des <pre>
 *      向服务器 {host}/api/{path} 发请求
 *      </pre>
 */
public class HttpClientManager {
	private static final AsyncHttpClient client = new AsyncHttpClient() {
		/** 每个请求用自己的上下文（共用的作父），同时发的请求才不会拿到别人已释放的连接 */
		@Override
		protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient c, HttpContext shared, HttpUriRequest request,
				String contentType, ResponseHandlerInterface handler, Context context) {
			// The shared context stays the parent, so attributes set on it are still found through
			// each child context.
			return super.newAsyncHttpRequest(c, new BasicHttpContext(shared), request, contentType, handler, context);
		}
	};

	public static void get(String path, RequestParams params, AsyncHttpResponseHandler handler) {
		client.get(getUrl(path), params, handler);
	}

	public static void post(String path, RequestParams params, AsyncHttpResponseHandler handler) {
		client.post(getUrl(path), params, handler);
	}

	private static String getUrl(String path) {
		// For path oauth/users/token this gives the host followed by /api/oauth/users/token, so
		// path must not start with a slash.
		return ConfigUtil.getHost() + "/api/" + path;
	}
}
