/*
 * Error-code exception with a message and no cause; the constructor passes null as the cause.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

public class ActivationCodeVerificationException extends ErrorCodeException {

    @Keep
    public ActivationCodeVerificationException(String message, ErrorCode errorCode) {
        super(message, null, errorCode);
    }
}
