/*
 * IllegalStateException carrying an optional cause, set only by the two-argument constructor and
 * returned by getCause.
 */
package com.ixlevan;

public final class ChainedStateException extends IllegalStateException {
    private Throwable cause;

    public ChainedStateException(final String message) {
        super(message);
    }

    public ChainedStateException(final String message, final Exception cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
