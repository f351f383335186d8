/*
 * Exception for a locked state; the caller supplies the error code and no cause.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

public class LockedException extends ErrorCodeException
{
	@Keep
	public LockedException(String message, ErrorCode ecode)
	{
		super(message, null, ecode);
	}
}
