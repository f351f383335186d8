/*
 * Exception for fingerprint authentication failures that can carry an extra Integer fingerprint
 * error code beside the ErrorCode.
 */
package com.ixlevan.encap.android.client.api.exception;

import strings.StringTable;

public class FingerprintAuthenticationException extends ErrorCodeException {

    /**
     * Null when the two-argument constructor is used; toString then prints null.
     */
    private final Integer fingerprintErrorCode;

    public FingerprintAuthenticationException(String message, ErrorCode errorCode, Integer fingerprintErrorCode) {
        super(message, errorCode);
        this.fingerprintErrorCode = fingerprintErrorCode;
    }

    public FingerprintAuthenticationException(String message, ErrorCode errorCode) {
        super(message, errorCode);
        this.fingerprintErrorCode = null;
    }

    /**
     * Repeats the parent's bracketed form, then adds the fingerprint code after a StringTable
     * label before the closing bracket.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append('[');
        super.appendDetails(sb);
        sb.append(StringTable.decode(8395)).append(fingerprintErrorCode);
        sb.append(']');

        return sb.toString();
    }
}
