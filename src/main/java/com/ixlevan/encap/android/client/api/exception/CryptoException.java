/*
 * Crypto failure exception; both constructors take a cause, and the two-argument one fixes the
 * code to clientErrorCrypto.
 */
package com.ixlevan.encap.android.client.api.exception;

public class CryptoException extends ErrorCodeException {

    public CryptoException(String message, Throwable cause) {
        super(message, cause, ErrorCode.clientErrorCrypto);
    }

    public CryptoException(String message, Throwable cause, ErrorCode errorCode) {
        super(message, cause, errorCode);
    }

}
