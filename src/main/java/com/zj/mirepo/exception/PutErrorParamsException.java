/*
 * Unchecked exception carrying only a message, for errors while adding request parameters.
 */
package com.zj.mirepo.exception;

/**
 * @des <pre>
 *         添加请求参数时出现异常
 *         </pre>
 */
public class PutErrorParamsException extends RuntimeException {
	public PutErrorParamsException(String string) {
		super(string);
	}

	private static final long serialVersionUID = -2872246080273079539L;

}
