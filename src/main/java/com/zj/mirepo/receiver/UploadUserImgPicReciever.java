/*
 * Receiver that passes to its callback only intents whose action equals its ACTION constant.
 */
package com.zj.mirepo.receiver;

public class UploadUserImgPicReciever extends BaseBroadcastReceiver {
	public static final String ACTION="com.zj.mirepo.receiver.UploadUserImgPicReciever";
	
	public UploadUserImgPicReciever(IRecieve r) {
		super(r);
	}

	@Override
	public String getAction() {
		return ACTION;
	}
}
