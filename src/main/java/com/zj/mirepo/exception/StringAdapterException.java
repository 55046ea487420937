/*
 * Unchecked exception carrying only a message, for failures adapting string data.
 */
package com.zj.mirepo.exception;

/**
 * @des <pre>
 *         自定义字符数据适配异常
 *         </pre>
 */
public class StringAdapterException extends RuntimeException {

	public StringAdapterException(String detailMessage) {
		super(detailMessage);
	}

	private static final long serialVersionUID = 4810461359416102933L;

}
