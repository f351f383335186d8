/*
 * Exception for session failures; the caller supplies the error code and no cause is attached.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

public class SessionException extends ErrorCodeException
{
	@Keep
	public SessionException(String message, ErrorCode ecode)
	{
		super(message, null, ecode);
	}
}
