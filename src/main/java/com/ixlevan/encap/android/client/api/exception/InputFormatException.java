package com.ixlevan.encap.android.client.api.exception;

/**
 * Thrown when an input does not have the required or expected format
 *
 */
public class InputFormatException extends ErrorCodeException
{
	/**
	 * The caller picks the error code, and the underlying cause is kept for diagnosis.
	 */
	public InputFormatException(String message, Throwable cause, ErrorCode ecode)
	{
		super(message, cause, ecode);
	}
}
