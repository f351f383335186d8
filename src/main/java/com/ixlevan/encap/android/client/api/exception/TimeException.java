/*
 * Exception for time failures; the caller supplies the message and the error code.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

public class TimeException extends ErrorCodeException
{
	@Keep
	public TimeException(String message, ErrorCode ecode)
	{
		super(message, ecode);
	}
}
