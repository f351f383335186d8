/*
 * Exception for failed authentication that also carries a count of remaining attempts, shown after
 * the common details.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import strings.StringTable;

public class AuthenticationFailedException extends ErrorCodeException {

    /**
     * Stays 0 until setRemainingAttempts is called, since the constructor does not set it.
     */
    private int remainingAttempts;

    @Keep
    public AuthenticationFailedException(String message, ErrorCode errorCode) {
        super(message, null, errorCode);
    }

    @Override
    public StringBuilder appendDetails(final StringBuilder sb) {
        sb.append(StringTable.decode(1779));
        sb.append(remainingAttempts);

        return sb;
    }

    public void setRemainingAttempts(int remaining) {
        this.remainingAttempts = remaining;
    }

    @Override
    public String toString() {
        final StringBuilder sb;

        sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append('[');
        // The parent's details must be called explicitly here, because this class's override
        // appends only the count; the parent toString would call just that override and lose the
        // message and the error code.
        super.appendDetails(sb);
        appendDetails(sb);
        sb.append(']');

        return sb.toString();
    }
}
