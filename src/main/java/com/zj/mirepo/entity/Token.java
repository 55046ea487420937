/*
 * Holds the token that later requests send as access_token.
 */
package com.zj.mirepo.entity;

public class Token extends BaseBean {
	private static final long serialVersionUID = 1L;
	private String access_token;

	public String getAccess_token() {
		return access_token;
	}
}
