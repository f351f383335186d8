package com.ixlevan;

/**
 * IllegalStateException that reports the given exception as its cause
 */

public final class CauseWrapperException extends IllegalStateException {
    private Throwable cause;

    public CauseWrapperException(String message, Exception e) {
	super(message);
	this.cause = e;
    }

    @Override
    public final Throwable getCause() {
	return this.cause;
    }
}
