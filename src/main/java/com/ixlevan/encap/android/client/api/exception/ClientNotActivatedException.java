/*
 * Exception whose error code is always clientErrorNotActivated; only the message varies.
 */
package com.ixlevan.encap.android.client.api.exception;

public class ClientNotActivatedException extends ErrorCodeException {

    public ClientNotActivatedException(String message) {
        super(message, ErrorCode.clientErrorNotActivated);
    }
}
