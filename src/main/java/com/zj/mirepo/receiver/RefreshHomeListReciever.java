/*
 * Forwards intents carrying its ACTION to the callback; NewsTypeSettingActivity sends this action
 * after saving the chosen types.
 */
package com.zj.mirepo.receiver;

public class RefreshHomeListReciever extends BaseBroadcastReceiver {
	public static final String ACTION="com.zj.mirepo.receiver.RefreshHomeListReciever";
	
	public RefreshHomeListReciever(IRecieve r) {
		super(r);
	}

	@Override
	public String getAction() {
		return ACTION;
	}
}
