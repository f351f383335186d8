package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

/**
 * Thrown when the state of the program is not at it's expected state or not
 * what is required to successfully provide service
 *
 */
public class StateException extends ErrorCodeException
{
	@Keep
	public StateException(String message, ErrorCode ecode)
	{
		super(message, ecode);
	}
	
	public StateException(String message, Throwable e, ErrorCode ecode)
	{
		super(message, e, ecode);
	}
}
