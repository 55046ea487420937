/*
 * Uploads a file in two stages. A GET to the stream token endpoint, describing the file, returns
 * an upload token. A loop then POSTs the file in chunks of at most 102400 bytes, each with a
 * content-range header. The offset in each reply drives both the seek for the next chunk and the
 * percentage passed to IProgress. The result is the filename from the final reply, or null when
 * the upload cannot finish.
 */
package com.zj.mirepo.utils.uploadhelper;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.zj.mirepo.BaseActivity;
import com.zj.mirepo.R;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.receiver.LoginCompleteReciever;
import com.zj.mirepo.utils.ConfigUtil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadUtil
{
	/**
	 * Context must be a BaseActivity, since a failed token request is reported through its
	 * handler.
	 */
	public static String upload(File file, IProgress progress, Context context) throws JSONException,
			IOException
	{
		String baseurl = ConfigUtil.getHost();

		// 获取Token
		String token = "";

		{
			// 请求参数
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("access_token", DataCenter.getToken().getAccess_token());
			params.put("name", file.getName());
			params.put("size", file.length());
			params.put("type", "image");
			params.put("modified", file.lastModified());

			JSONObject json = HttpUtil.Get(baseurl + "/api/v1/stream/token", null, params);
			if (json == null)
			{
				return null;
			}
			if (!json.has("error") || json.getJSONObject("error").getString("error").equals("no_error"))
			{
				token = json.getJSONObject("data").getString("token");
			}

			// Sends message 2501 with the localized error; a no_error reply with an empty token
			// reaches getErrorMsg as an unknown code and logs the user out.
			if (token == null || token.isEmpty())
			{
				Handler handler = ((BaseActivity) context).getmHandler();
				Message msg = handler.obtainMessage();
				msg.what = 2501;
				msg.obj = UploadUtil.getErrorMsg(
						json.getJSONObject("error").getString("error"), context);
				handler.sendMessage(msg);
				return null;
			}
		}

		int start = 0;
		// 换算成K(KB)
		int packNum = 1024 * 100;

		// 开始循环发上传
		RandomAccessFile raf = new RandomAccessFile(file, "r");
		try
		{
			// 请求参数
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("access_token", DataCenter.getToken().getAccess_token());
			params.put("name", file.getName());
			params.put("token", token);

			byte[] bpostFile = new byte[packNum];

			// 底层，一次一次地读包,为包封头
			int packLen;
			// Each read fills at most 102400 bytes. For a 250000-byte file starting at 0, the
			// first header reads bytes 0-102400/250000 and the last chunk is 45200 bytes.
			while ((packLen = raf.read(bpostFile, 0, bpostFile.length)) != -1)
			{
				// 设置包体
				byte[] postFile = new byte[packLen];
				System
						.arraycopy(bpostFile, 0, postFile, 0, packLen);

				// 设置连接头
				Header headerItem = new BasicHeader("content-range", "bytes " + start + "-"
						+ (start + packLen) + "/" + file.length());

				// 上传文件包到远端
				JSONObject json = HttpUtil.Post(baseurl + "/api/v1/stream/upload", Arrays.asList(headerItem), params,
						postFile);
				if (json == null)
				{
					return null;
				}
				// On an error reply carrying a start offset, the loop seeks there and resends
				// without reporting progress; without one the upload stops with null.
				if (json.has("error") && !json.getJSONObject("error").getString("error").equals("no_error"))
				{
					// 返回错误结束
					if (json.optJSONObject("data") != null && json.getJSONObject("data").has("start"))
					{
						start = json.getJSONObject("data").getInt("start");
					}
					else
					{
						return null;
					}
				}
				else
				{
					// 设置新的读取位置，指向文件指针
					start = json.getJSONObject("data").getInt("start");
					// The long multiplication keeps start * 100 from overflowing int; with start
					// 102400 of 250000 bytes this reports 40.
					progress.onProgress((int) (start * 100L / file.length()));
					// Completion depends on the server's offset reaching the file length, not on
					// the local read reaching end of file.
					if (start == raf.length())
					{
						progress.onProgress(100);
						return json.getJSONObject("data").getString("filename");
					}
				}

				// Resumes reading at the offset the server acknowledged, even if it accepted fewer
				// bytes than were sent.
				raf.seek(start);
			}
		}
		finally
		{
			raf.close();
		}

		// Reached when reading hits end of file without the server reporting the full length.
		return null;
	}

	/**
	 * Any code not listed, including no_error, clears the stored token and user and broadcasts the
	 * login-complete action before returning the invalid-token message.
	 */
	private static String getErrorMsg(String error, Context context)
	{
		String errorMsg = "";

		if (error.equals("temporarily_unavailable"))
		{
			errorMsg = context.getString(R.string.temporarily_unavailable);
		}
		else if (error.equals("invalid_request"))
		{
			errorMsg = context.getString(R.string.invalid_request);
		}
		else if (error.equals("invalid_client"))
		{
			errorMsg = context.getString(R.string.invalid_client);
		}
		else if (error.equals("invalid_grant"))
		{
			errorMsg = context.getString(R.string.invalid_grant);
		}
		else if (error.equals("unauthorized_client"))
		{
			errorMsg = context.getString(R.string.unauthorized_client);
		}
		else if (error.equals("unsupported_grant_type"))
		{
			errorMsg = context.getString(R.string.unsupported_grant_type);
		}
		else if (error.equals("access_denied"))
		{
			errorMsg = context.getString(R.string.access_denied);
		}
		else if (error.equals("user_not_exists"))
		{
			errorMsg = context.getString(R.string.user_not_exists);
		}
		else if (error.equals("user_pwd_error"))
		{
			errorMsg = context.getString(R.string.user_pwd_error);
		}
		else if (error.equals("user_email_not_verified"))
		{
			errorMsg = context.getString(R.string.user_email_not_verified);
		}
		else if (error.equals("data_not_exists"))
		{
			errorMsg = context.getString(R.string.data_not_exists);
		}
		else if (error.equals("app_unknow_error"))
		{
			errorMsg = context.getString(R.string.app_unknow_error);
		}
		else if (error.equals("app_invalid_param"))
		{
			errorMsg = context.getString(R.string.app_invalid_param);
		}
		else
		{
			// 未定义情况下视为秘钥过期
			DataCenter.setToken(null);
			DataCenter.setUser(null);
			context.sendBroadcast(new Intent(LoginCompleteReciever.ACTION));
			errorMsg = context.getString(R.string.invalid_token);
		}

		return errorMsg;
	}
}
