/*
 * Sends blocking HTTP GET and POST requests and parses each response body as a JSON object. Each
 * call builds a fresh client through wrapClient, with its own thread-safe connection manager
 * registered for http on port 80 and https on port 443. Each call shuts that manager down in
 * finally, so no connection state is shared between calls. Map values are URL-encoded as UTF-8
 * into the query string for both methods, and Post also sends a raw byte array as the body.
 * Transport failures are printed and turn into a null result, while a body that is not valid JSON
 * surfaces as a JSONException.
 */
package com.zj.mirepo.utils.uploadhelper;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtil
{
	/** 设置连接超时时间 */
	private final static int Connect_Timeout = 15000;

	/**
	 * 初始化
	 * 
	 * @return 初始化后的DefaultHttpClient
	 */
	public static HttpClient wrapClient()
	{
		// Stays null if any setup step throws; Get and Post then fail on execute and fall through
		// to their own null result.
		DefaultHttpClient ret = null;
		try
		{
			org.apache.http.params.HttpParams params = new org.apache.http.params.BasicHttpParams();

			ConnManagerParams.setTimeout(params, Connect_Timeout);

			// 实例化一个 SSLSocketFactory 对象
			SSLSocketFactory sslFactory = com.loopj.android.http.MySSLSocketFactory
					.getFixedSocketFactory();

			// schemeRegistry
			org.apache.http.conn.scheme.SchemeRegistry schemeRegistry = new org.apache.http.conn.scheme.SchemeRegistry();

			schemeRegistry.register(new org.apache.http.conn.scheme.Scheme("http",
					org.apache.http.conn.scheme.PlainSocketFactory.getSocketFactory(), 80));
			// HTTPS uses the socket factory supplied by the async-http library rather than the
			// platform default.
			schemeRegistry.register(new org.apache.http.conn.scheme.Scheme("https", sslFactory, 443));

			org.apache.http.conn.ClientConnectionManager ccm = new org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager(
					params, schemeRegistry);

			ret = new DefaultHttpClient(ccm, params);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * 方法说明 get请求
	 * 
	 * @param url
	 *            get请求的路径
	 * @param params
	 *            get请求的参数
	 * @return 结果json
	 * @throws JSONException
	 */
	@SuppressWarnings("resource")
	public static JSONObject Get(String url, List<Header> headerList, Map<String, Object> params)
			throws JSONException
	{
		String content = null;

		BufferedReader in = null;
		JSONObject retData = null;
		HttpClient client = null;

		try
		{

			client = wrapClient();
			HttpGet httpget = new HttpGet();

			// 设置连接头
			if (headerList != null)
			{
				for (Header header : headerList)
				{
					httpget.addHeader(header);
				}
			}

			// 设置连接参数
			StringBuilder sb = new StringBuilder();
			// A null params map throws here, is caught below, and the method returns null; an
			// empty map leaves the URL ending in a bare question mark.
			for (String key : params.keySet())
			{
				// Adds the separator before each later entry, once the builder already holds text.
				if (sb.length() > 1)
				{
					sb.append("&");
				}
				sb.append(key).append("=").append(URLEncoder.encode(params.get(key) + "", "UTF-8"));
			}

			httpget.setURI(new URI(url + "?" + sb.toString()));
			HttpResponse response = client.execute(httpget);
			in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));

			StringBuffer sb2 = new StringBuffer("");
			String line = "";
			String NL = System.getProperty("line.separator");
			// Lines are rejoined with the platform line separator, which the JSON parser treats as
			// whitespace.
			while ((line = in.readLine()) != null)
			{
				sb2.append(line + NL);
			}
			in.close();
			content = sb2.toString();
			System.out.println("content=" + content);

		} catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Closes the reader again for the path where reading threw before the close inside the
			// try.
			if (in != null)
				try
				{
					in.close();
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			// Each call's own connection manager goes with it.
			if (client != null)
				client.getConnectionManager().shutdown();
		}

		// Parsing runs outside the try, so malformed JSON propagates as a JSONException instead of
		// yielding null.
		if (content != null)
			retData = new JSONObject(content);

		return retData;
	}

	/**
	 * 方法说明 Post请求
	 * 
	 * @param url
	 *            post请求的路径
	 * @param params
	 *            post请求的参数
	 * @return
	 * @throws JSONException
	 */
	@SuppressWarnings("resource")
	public static JSONObject Post(String url, List<Header> headerList, Map<String, Object> params,
			byte[] postData) throws JSONException
	{
		String content = null;

		BufferedReader in = null;
		JSONObject retData = null;
		HttpClient client = null;

		try
		{

			client = wrapClient();
			HttpPost httPost = new HttpPost();

			// 设置连接头
			if (headerList != null)
			{
				for (Header header : headerList)
				{
					httPost.addHeader(header);
				}
			}

			// 设置连接参数
			StringBuilder sb = new StringBuilder();
			for (String key : params.keySet())
			{
				if (sb.length() > 1)
				{
					sb.append("&");
				}
				sb.append(key).append("=").append(URLEncoder.encode(params.get(key) + "", "UTF-8"));
			}

			// 设置包体
			ByteArrayEntity postBody = new ByteArrayEntity(postData);
			httPost.setEntity(postBody);

			// The map parameters still travel in the query string; only postData goes in the body.
			httPost.setURI(new URI(url + "?" + sb.toString()));
			Log.i("test", httPost.toString());

			HttpResponse response = client.execute(httPost);
			in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));

			StringBuffer sb2 = new StringBuffer("");
			String line = "";
			String NL = System.getProperty("line.separator");
			while ((line = in.readLine()) != null)
			{
				sb2.append(line + NL);
			}
			in.close();
			content = sb2.toString();
			System.out.println("content=" + content);

		} catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (in != null)
				try
				{
					in.close();
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			// Each call's own connection manager goes with it.
			if (client != null)
				client.getConnectionManager().shutdown();
		}

		if (content != null)
			retData = new JSONObject(content);

		return retData;
	}
}
