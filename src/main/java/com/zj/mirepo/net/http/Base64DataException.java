/*
 * Checked IOException subtype carrying only a message, for bad Base64 data.
 */
package com.zj.mirepo.net.http;

import java.io.IOException;

public class Base64DataException extends IOException {
	public Base64DataException(String message) {
		super(message);
	}
}
