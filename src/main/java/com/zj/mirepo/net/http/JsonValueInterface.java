package com.zj.mirepo.net.http;

/**
 * Implemented by objects that supply their own escaped JSON value when
 * serialized as an Http request parameter.
 */
public interface JsonValueInterface {
	/**
	 * Gets the object's value, formatted appropriately to be placed in a JSON
	 * document.
	 * 
	 * @return the escaped JSON value as bytes.
	 */
	byte[] getEscapedJsonValue();
}
