/*
 * Base exception that pairs a message and optional cause with an ErrorCode, and decides from that
 * code whether the failure is recoverable. appendDetails writes the shared fields into a caller's
 * builder, so subclasses can reuse it in their own toString and append their own fields after it.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import strings.StringTable;

public class ErrorCodeException extends Exception {
    /**
     * Set only by constructors and never changed afterwards.
     */
    private ErrorCode errorCode;

    /**
     * Leaves errorCode null, so a later isRecoverable call reports false.
     */
    public ErrorCodeException() {
    }
    /**
     * Java builds the message from the cause's toString, or leaves it null when t is null.
     */
    @Keep
    public ErrorCodeException(Throwable t, ErrorCode errorCode) {
        super(t);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, Throwable cause, ErrorCode errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Appends a StringTable label, then the localized message, the recoverability, the code
     * identifier and, only when present, the cause, and returns the same builder. For example,
     * message x with clientErrorCrypto gives the label followed by x, isRecoverable=false,
     * errorCode=clientErrorCrypto.
     */
    public StringBuilder appendDetails(final StringBuilder sb) {
        sb.append(StringTable.decode(13712));
        sb.append(getLocalizedMessage());
        sb.append(", isRecoverable=");
        sb.append(isRecoverable());
        sb.append(", errorCode=");
        sb.append(errorCode);
        if (getCause() != null) {
            sb.append(", cause=");
            sb.append(getCause());
        }

        return sb;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * True only for clientErrorInvalidInputFormat, the listed fingerprint and BiometricPrompt
     * codes, and serverErrorAuthenticationFailed. Any other code, including entries added to
     * ErrorCode later, falls to default and reports false.
     */
    public boolean isRecoverable() {
        boolean recoverable;

        recoverable = false;
        // Switching on a null errorCode would throw NullPointerException, so it is not recoverable.
        if (errorCode == null) {
            return recoverable;
        }
        switch (errorCode) {
            case clientErrorInvalidInputFormat:
            case clientErrorAndroidBiometricPromptAcquiredImagerDirty:
            case clientErrorAndroidBiometricPromptAcquiredPartial:
            case clientErrorAndroidBiometricPromptAcquiredInsufficient:
            case clientErrorAndroidBiometricPromptAcquiredTooFast:
            case clientErrorAndroidBiometricPromptAcquiredTooSlow:
            case clientErrorAndroidBiometricPromptAuthenticationFailed:
            case clientErrorAndroidBiometricPromptUnexpectedHelpCode:
            case clientErrorAndroidBiometricPromptErrorLockout:
            case clientErrorAndroidBiometricPromptErrorLockoutPermanent:
            case clientErrorAndroidBiometricPromptErrorCanceled:
            case clientErrorAndroidBiometricPromptErrorUserCanceled:
            case clientErrorAndroidBiometricPromptErrorNegativeButton:
            case clientErrorAndroidBiometricPromptErrorNoDeviceCredential:
            case clientErrorAndroidBiometricPromptErrorSecurityUpdateRequired:
            case clientErrorAndroidFingerprintAcquiredImagerDirty:
            case clientErrorAndroidFingerprintAcquiredInsufficient:
            case clientErrorAndroidFingerprintAcquiredPartial:
            case clientErrorAndroidFingerprintAcquiredTooFast:
            case clientErrorAndroidFingerprintAcquiredTooSlow:
            case clientErrorAndroidFingerprintAuthenticationFailed:
            case clientErrorAndroidFingerprintUnexpectedHelpcode:
            case clientErrorAndroidFingerprintErrorLockout:
            case clientErrorAndroidFingerprintErrorLockoutPermanent:
            case clientErrorAndroidFingerprintErrorCanceled:
            case clientErrorAndroidFingerprintErrorUserCanceled:
            case serverErrorAuthenticationFailed:
                recoverable = true;
                break;
            default:
                break;
        }

        return recoverable;
    }

    /**
     * appendDetails is called virtually, so a subclass override of it replaces the parent details
     * inside these brackets.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append('[');
        appendDetails(sb);
        sb.append(']');

        return sb.toString();
    }
}
