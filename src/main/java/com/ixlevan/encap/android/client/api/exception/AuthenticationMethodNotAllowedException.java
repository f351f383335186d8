/*
 * Error-code exception for a disallowed auth method. Its constructors differ in whether the
 * message is supplied by the caller or taken from StringTable, and whether a cause is kept.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import strings.StringTable;

public class AuthenticationMethodNotAllowedException extends ErrorCodeException {

    public AuthenticationMethodNotAllowedException(ErrorCode errorCode) {
        super(StringTable.decode(18174), errorCode);
    }

    @Keep
    public AuthenticationMethodNotAllowedException(String message, ErrorCode errorCode) {
        super(message, errorCode);
    }

    public AuthenticationMethodNotAllowedException(String message, Throwable throwable, ErrorCode errorCode) {
        super(message, throwable, errorCode);
    }
}
