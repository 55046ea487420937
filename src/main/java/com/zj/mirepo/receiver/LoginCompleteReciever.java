/*
 * Receiver that passes to its callback only intents whose action equals its ACTION constant.
 */
package com.zj.mirepo.receiver;

//登陆成功
public class LoginCompleteReciever extends BaseBroadcastReceiver {
	public static final String ACTION="com.zj.mirepo.receiver.LoginCompleteReciever";
	
	public LoginCompleteReciever(IRecieve r) {
		super(r);
	}

	@Override
	public String getAction() {
		return ACTION;
	}
}
