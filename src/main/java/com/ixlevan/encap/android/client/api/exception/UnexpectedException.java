/*
 * Generic exception for unexpected failures; the single-argument constructor defaults the code,
 * and the others let the caller choose it.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

/**
 * Something unexpected has happened.
 */
public class UnexpectedException extends ErrorCodeException
{
	public UnexpectedException(String message)
	{
		// With only a message, the code defaults to serverErrorUnexpected.
		super(message, ErrorCode.serverErrorUnexpected);
	}
	
	@Keep
	public UnexpectedException(String message, ErrorCode ecode)
	{
		super(message, ecode);
	}

    public UnexpectedException(String message, Throwable e, ErrorCode ecode)
    {
        super(message, e, ecode);
    }
}
