/*
 * Communication failure exception carrying an int reason code beside the ErrorCode.
 */
package com.ixlevan.encap.android.client.api.exception;

public class CommunicationException extends ErrorCodeException {
    private int reasonCode;

    public CommunicationException(String message, ErrorCode errorCode, int reasonCode) {
        super(message, errorCode);
        this.reasonCode = reasonCode;
    }

    public CommunicationException(String message, Throwable cause, ErrorCode errorCode, int reasonCode) {
        super(message, cause, errorCode);
        this.reasonCode = reasonCode;
    }

    /**
     * Sets no reason code, so reasonCode keeps its default of 0.
     */
    public CommunicationException(String message, Throwable cause, ErrorCode errorCode) {
        super(message, cause, errorCode);
    }
}
