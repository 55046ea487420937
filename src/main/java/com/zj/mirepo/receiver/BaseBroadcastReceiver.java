/*
 * Filters incoming broadcasts by an action string that each subclass supplies, and forwards only
 * matching intents to the IRecieve callback given at construction; if the callback is null,
 * matches are dropped.
 */
package com.zj.mirepo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver{
	private IRecieve iReciever;
	public static final String UNDOACTION = "com.dianyue.shuangyue.reciever.UnDo";
	
	public BaseBroadcastReceiver(IRecieve r) {
		iReciever=r;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if(getAction().equals(intent.getAction()) && iReciever!=null){
			iReciever.onRecieve(intent);
		}
	}
	
	public abstract String getAction();
}
