/*
 * Callback that receivers invoke with each broadcast intent whose action matched.
 */
package com.zj.mirepo.receiver;

import android.content.Intent;

public interface IRecieve {
	void onRecieve(Intent i);
}
