/*
 * Exception for persistent storage failures; constructors that take no error code fall back to
 * clientErrorStorage.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import strings.StringTable;

public class PersistentStorageException extends ErrorCodeException
{
	public PersistentStorageException(String message)
	{
		super(message, ErrorCode.clientErrorStorage);
	}
    
    @Keep
    public PersistentStorageException(ErrorCode ecode)
    {
        // The message comes from the string table entry, while the caller picks the error code.
        super(StringTable.get(12257), ecode);
    }

	@Keep
	public PersistentStorageException(String message, ErrorCode ecode)
	{
	    super(message, ecode);
	}
	
	public PersistentStorageException(String message, Throwable cause)
	{
        super(message, cause, ErrorCode.clientErrorStorage);
	}
	
	public PersistentStorageException(Throwable cause)
	{
        // Only a cause is given, so the message is left empty and the cause carries the detail.
        super("", cause, ErrorCode.clientErrorStorage);
	}
}
