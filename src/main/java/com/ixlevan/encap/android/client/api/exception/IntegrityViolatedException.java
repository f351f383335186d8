/*
 * Exception for a failed integrity check; both constructors fix its error code to
 * clientErrorIntegrity.
 */
package com.ixlevan.encap.android.client.api.exception;

public class IntegrityViolatedException extends ErrorCodeException
{
	public IntegrityViolatedException(String message)
	{
		super (message, ErrorCode.clientErrorIntegrity);
	}

	public IntegrityViolatedException(String message, Throwable e)
	{
	    // Keeps the underlying failure as the cause.
	    super (message, e, ErrorCode.clientErrorIntegrity);
	}
}
