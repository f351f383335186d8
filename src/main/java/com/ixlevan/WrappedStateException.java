/*
 * An IllegalStateException whose getCause returns the exception given to its constructor, kept in
 * its own field.
 */
package com.ixlevan;

public final class WrappedStateException extends IllegalStateException
{
    private Throwable cause;

    public WrappedStateException( String msg, Exception se )
    {
        super( msg );
        cause = se;
    }

    public Throwable getCause()
    {
        return cause;
    }
}
