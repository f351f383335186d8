/*
 * Lists the request kinds the client distinguishes; SIGNING is marked deprecated but keeps its
 * position.
 */
package com.ixlevan;

public enum RequestType {
    ACTIVATION,
    AUTHENTICATION,
    @Deprecated SIGNING,
    UNKNOWN,
    ADMIN,
    RESERVED,
    SERVER_OTP_ACTIVATION,
    SERVER_OTP_AUTHENTICATION,
    AUTH_AND_ACTIVATE,
    AUTH_AND_DEACTIVATE,
    LOAD_CONFIG,
    CANCEL_SESSION,
    RECOVER,
    RECOVERY_NOTIFICATION
}
