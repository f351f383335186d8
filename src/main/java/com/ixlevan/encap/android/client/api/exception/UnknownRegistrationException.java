/*
 * Exception for a registration that is not known; the caller supplies the error code, and no cause
 * is attached.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

public class UnknownRegistrationException extends ErrorCodeException
{
	@Keep
	public UnknownRegistrationException(String message, ErrorCode ecode)
	{
		super(message, null, ecode);
	}
}
