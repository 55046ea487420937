/*
 * Builds an alert dialog with a title, a message and a single OK button, without showing it;
 * cancelable controls whether the back key closes it.
 */
package com.zj.mirepo.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.zj.mirepo.R;

public class DialogUtil {
	/** 只有确定按钮的提示框 */
	public static AlertDialog createDefaultMsgDialog(Context context, boolean cancelable,
			String title, String message, DialogInterface.OnClickListener confirmListener) {
		return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setCancelable(cancelable).setPositiveButton(R.string.ok, confirmListener).create();
	}
}
