/*
 * Exception for biometric authentication failures that can carry an extra Integer biometric error
 * code beside the ErrorCode.
 */
package com.ixlevan.encap.android.client.api.exception;

import strings.StringTable;

public class BiometricAuthenticationException extends ErrorCodeException {

    /**
     * Null when either constructor without a biometric code is used; toString then prints null.
     */
    private final Integer biometricErrorCode;

    public BiometricAuthenticationException(String message, ErrorCode errorCode, Integer biometricErrorCode) {
        super(message, errorCode);
        this.biometricErrorCode = biometricErrorCode;
    }

    public BiometricAuthenticationException(String message, Throwable cause, ErrorCode errorCode) {
        super(message, cause, errorCode);
        this.biometricErrorCode = null;
    }

    public BiometricAuthenticationException(String message, ErrorCode errorCode) {
        super(message, errorCode);
        this.biometricErrorCode = null;
    }

    /**
     * Builds the parent's bracketed form by hand and adds the biometric code after a StringTable
     * label, before the closing bracket.
     */
    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append('[');
        super.appendDetails(sb);
        sb.append(StringTable.decode(3429)).append(biometricErrorCode);
        sb.append(']');

        return sb.toString();
    }
}
