/*
 * Assigns each error a fixed number. Client errors lie from 100 to 184, fingerprint errors from
 * 1101, BiometricPrompt errors from 1200, and server errors from 200 to 271. Server entries also
 * carry a dotted name and an exception class, while the others get an empty name and no class. The
 * numbers are separate from declaration order, and toString returns the constant's identifier, so
 * printed exceptions show names such as clientErrorCrypto rather than numbers.
 */
package com.ixlevan.encap.android.client.api.exception;

/**
 * Authentication and registration errors each have an error code which is described in this enum.
 * Server errors are linked to the exception class that represents them.
 */
public enum ErrorCode {
    // Client errors
    clientErrorOperationInProgress(100),
    /**
     * This and the other client entries skip many numbers between 100 and 184. None of them has a
     * name or exception class, and among them only clientErrorInvalidInputFormat counts as
     * recoverable in ErrorCodeException.isRecoverable.
     */
    clientErrorConnectionFailure(101),
    clientErrorInvalidResponse(102),
    clientErrorInvalidInputFormat(105),
    clientErrorNotActivated(106),
    clientErrorUnexpected(109),
    clientErrorWrongState(110),
    clientErrorConfiguration(111),
    clientErrorConnectionTimeout(120),
    clientErrorNoInternetConnection(121),
    clientErrorSecureConnectionCheckFailed(122),
    clientErrorAuthMethodUnavailable(128),
    clientErrorAuthMethodNotAllowed(129),
    clientErrorDowngradeDetected(133),
    clientErrorRegistrationDataTooOld(135),
    clientErrorOfflineVersionNotSupported(140),
    clientErrorOfflineParsingFailed(141),
    clientErrorTokenPurposeNotSupported(150),
    clientErrorInvalidToken(151),
    clientErrorInvalidRecoveryParameters(152),
    clientErrorRecoveryDataNotPresent(153),
    clientErrorCrypto(170),
    clientErrorIntegrity(171),
    clientErrorStorage(172),
    clientErrorGoogleServicesOutdated(173),
    clientErrorKeyPermanentlyInvalidated(180),
    clientErrorKeyUserNotAuthenticated(181),
    clientErrorBiometricAuthentication(182),
    clientErrorUniqueDeviceIdInvalidAlgorithm(183),
    clientErrorUniqueDeviceIdAccessFailure(184),
    // Android errors
    clientErrorAndroidFingerprintAuthenticationFailed(1101),
    clientErrorAndroidFingerprintAcquiredImagerDirty(1102),
    clientErrorAndroidFingerprintAcquiredInsufficient(1103),
    clientErrorAndroidFingerprintAcquiredPartial(1104),
    clientErrorAndroidFingerprintAcquiredTooFast(1105),
    clientErrorAndroidFingerprintAcquiredTooSlow(1106),
    clientErrorAndroidFingerprintUnexpectedHelpcode(1107),
    clientErrorAndroidFingerprintErrorCanceled(1108),
    clientErrorAndroidFingerprintErrorHwUnavailable(1109),
    clientErrorAndroidFingerprintErrorLockout(1110),
    clientErrorAndroidFingerprintErrorNoSpace(1111),
    clientErrorAndroidFingerprintErrorTimeout(1112),
    clientErrorAndroidFingerprintErrorUnableToProcess(1113),
    clientErrorAndroidFingerprintErrorUnexpectedErrorCode(1114),
    clientErrorAndroidFingerprintErrorVendorSpecific(1115),
    clientErrorAndroidFingerprintErrorLockoutPermanent(1116),
    clientErrorAndroidFingerprintErrorUserCanceled(1117),
    clientErrorAndroidFingerprintErrorNoFingerprints(1118),
    clientErrorAndroidFingerprintErrorHwNotPresent(1119),
    // Android BiometricPrompt errors
    clientErrorAndroidBiometricPromptAuthenticationFailed(1200),
    clientErrorAndroidBiometricPromptAcquiredGood(1201),
    clientErrorAndroidBiometricPromptAcquiredPartial(1202),
    clientErrorAndroidBiometricPromptAcquiredInsufficient(1203),
    clientErrorAndroidBiometricPromptAcquiredImagerDirty(1204),
    clientErrorAndroidBiometricPromptAcquiredTooSlow(1205),
    clientErrorAndroidBiometricPromptAcquiredTooFast(1206),
    clientErrorAndroidBiometricPromptUnexpectedHelpCode(1207),
    clientErrorAndroidBiometricPromptErrorHwUnavailable(1211),
    clientErrorAndroidBiometricPromptErrorUnableToProcess(1212),
    clientErrorAndroidBiometricPromptErrorTimeout(1213),
    clientErrorAndroidBiometricPromptErrorNoSpace(1214),
    clientErrorAndroidBiometricPromptErrorCanceled(1215),
    clientErrorAndroidBiometricPromptErrorLockout(1217),
    clientErrorAndroidBiometricPromptErrorVendor(1218),
    clientErrorAndroidBiometricPromptErrorLockoutPermanent(1219),
    clientErrorAndroidBiometricPromptErrorUserCanceled(1220),
    clientErrorAndroidBiometricPromptErrorNoBiometrics(1221),
    clientErrorAndroidBiometricPromptErrorHwNotPresent(1222),
    clientErrorAndroidBiometricPromptErrorNegativeButton(1223),
    clientErrorAndroidBiometricPromptErrorNoDeviceCredential(1224),
    clientErrorAndroidBiometricPromptErrorSecurityUpdateRequired(1225),
    clientErrorAndroidBiometricPromptErrorUnexpectedErrorCode(1233),
    // Server errors
    serverErrorIncorrectActivationCode(200, "server.error.incorrectActivationCode", ActivationCodeVerificationException.class),
    serverErrorUnexpected(201, "server.error.unexpected", UnexpectedException.class),
    serverErrorNotRegistered(202, "server.error.notRegistered", UnknownRegistrationException.class),
    serverErrorAlreadyAuthenticated(207, "server.error.alreadyAuthenticated", UnexpectedException.class),
    /**
     * These three session errors all map to SessionException and differ only in their number and
     * name.
     */
    serverErrorNoSession(208, "server.error.noSession", SessionException.class),
    serverErrorExpiredSession(209, "server.error.expiredSession", SessionException.class),
    serverErrorInvalidSession(210, "server.error.invalidSession", SessionException.class),
    serverErrorClientOnlyDisallowed(211, "server.error.clientOnlyDisallowed", UnexpectedException.class),
    serverErrorIncorrectResponse(213, "server.error.incorrectResponse", UnexpectedException.class),
    /**
     * Its name reuses the incorrectResponse key with a #remaining suffix. It is the only server
     * entry that isRecoverable reports as recoverable. It maps to AuthenticationFailedException,
     * which carries the remaining-attempts count.
     */
    serverErrorAuthenticationFailed(214, "server.error.incorrectResponse#remaining", AuthenticationFailedException.class),
    serverErrorApplicationIdMismatch(219, "server.error.applicationIdMismatch", UnexpectedException.class),
    /**
     * Built with the one-argument constructor, so its name is empty and getExceptionClass returns
     * null for it, as for client entries.
     */
    serverErrorServiceUnavailable(221),
    /**
     * Both lock errors map to LockedException.
     */
    serverErrorLockedByAdmin(224, "server.error.lockedByAdmin", LockedException.class),
    serverErrorLocked(226, "server.error.locked", LockedException.class),
    serverErrorNoMatchingAuthMethod(230, "server.error.noMatchingAuthMethod", ErrorCodeException.class),
    serverErrorIllegalAuthMethod(231, "server.error.illegalAuthMethod", UnexpectedException.class),
    serverErrorIllegalAuthFactor(232, "server.error.illegalAuthFactor", UnexpectedException.class),
    serverErrorAuthenticationRequired(233, "server.error.authenticationRequired", UnexpectedException.class),
    serverErrorAuthMethodNotAllowed(235, "server.error.authMethodNotAllowed", AuthenticationMethodNotAllowedException.class),
    serverErrorNoSessionForPurpose(236, "server.error.noSessionForPurpose", UnexpectedException.class),
    serverErrorApplicationIdNotFound(237, "server.error.applicationIdNotFound", UnexpectedException.class),
    serverErrorApiVersionTooOldForServer(238, "server.error.apiVersion.outdatedClient", UnexpectedException.class),
    serverErrorApiVersionTooNewForServer(239, "server.error.apiVersion.clientVersionTooHigh", UnexpectedException.class),
    serverErrorApiVersionTooOldForAppConfig(240, "server.error.app.apiVersion.outdatedClient", UnexpectedException.class),
    serverErrorApiVersionBlacklisted(241, "server.error.app.blacklistedVersion", UnexpectedException.class),
    serverErrorEncapServerToServiceProviderError(242, "server.error.encapServerToServiceProviderError", UnexpectedException.class),
    serverErrorNotParsable(243, "server.error.notParsable", UnexpectedException.class),
    serverErrorMissingParameter(244, "server.error.missingParameter", UnexpectedException.class),
    serverErrorMalformedParameter(245, "server.error.malformedParameter", UnexpectedException.class),
    serverErrorActivationFailed(246, "server.error.activationFailed", UnexpectedException.class),
    serverErrorIntermediatePushTimeout(247, "server.error.intermediatePushTimeout", UnexpectedException.class),
    serverErrorIntermediatePushPushNotEnabled(248, "server.error.intermediatePushPushNotEnabled", UnexpectedException.class),
    serverErrorClientRequestTimeOutOfSync(249, "server.error.clientRequestTimeOutOfSync", TimeException.class),
    serverErrorReactivationOnUnknownDevice(250, "server.error.reactivationOnUnknownDevice", UnexpectedException.class),
    serverErrorSafetyNetTimeout(251, "server.error.safetyNetTimeout", ErrorCodeException.class),
    serverErrorSafetyNetApiFailure(252, "server.error.safetyNetApiFailure", ErrorCodeException.class),
    serverErrorSafetyNetMissingApiKey(253, "server.error.safetyNetMissingApiKey", ErrorCodeException.class),
    serverErrorAuthTokenCreationFailed(254, "server.error.authTokenCreationFailed", UnexpectedException.class),
    serverErrorAuthTokenValidationFailed(255, "server.error.authTokenValidationFailed", UnexpectedException.class),
    serverErrorAuthTokenAlreadyUsed(256, "server.error.authTokenAlreadyUsed", ErrorCodeException.class),
    serverErrorRecoveryAlreadyUsed(257, "server.error.recoveryAlreadyUsed", ErrorCodeException.class),
    serverErrorRecoveryDoesNotExist(258, "server.error.recoveryDoesNotExist", UnexpectedException.class),
    serverErrorRecoveryDisabled(259, "server.error.recoveryDisabled", ErrorCodeException.class),
    serverErrorRecoveryLocked(260, "server.error.recoveryLocked", UnexpectedException.class),
    serverErrorInvalidAuthTokenPurpose(261, "server.error.invalidAuthTokenPurpose", ErrorCodeException.class),
    serverErrorInvalidAuthLevelForTokenRequest(262, "server.error.invalidAuthLevelForTokenRequest", ErrorCodeException.class),
    serverErrorGeofencingBoundaryValidationFailed(270,"server.error.geofencingBoundaryValidationFailed",ErrorCodeException.class),
    serverErrorGeofencingClientFailure(271,"server.error.geofencingClientFailure",ErrorCodeException.class),
    ;

    /**
     * A compile-time constant, so any branch guarded by it is removed at compile time while it
     * stays false.
     */
    public static final boolean DEBUG = false;

    private final int errorCodeNumber;
    private final String errorCodeName;
    private final Class<? extends ErrorCodeException> exceptionClass;

    /**
     * Used by every client, fingerprint and BiometricPrompt entry and by
     * serverErrorServiceUnavailable; it stores an empty name and a null exception class.
     */
    ErrorCode(final int errorCodeNumber) {
        this.errorCodeNumber = errorCodeNumber;
        this.errorCodeName = "";
        this.exceptionClass = null;
    }

    /**
     * The class bound limits the third argument to ErrorCodeException or one of its subclasses.
     */
    ErrorCode(
            final int errorCodeNumber,
            final String errorCodeName,
            final Class<? extends ErrorCodeException> exceptionClass) {
        this.errorCodeNumber = errorCodeNumber;
        this.errorCodeName = errorCodeName;
        this.exceptionClass = exceptionClass;
    }

    /**
     * Returns the dotted server key, or the empty string stored by the one-argument constructor.
     */
    public final String getErrorCodeName() {
        return errorCodeName;
    }

    /**
     * Independent of ordinal: clientErrorConnectionFailure has ordinal 1 but number 101.
     */
    public final int getErrorCodeNumber() {
        return errorCodeNumber;
    }

    /**
     * Null for every entry built with the one-argument constructor, so callers must check before
     * using it.
     */
    public final Class<? extends ErrorCodeException> getExceptionClass() {
        return exceptionClass;
    }

    /**
     * Declared final, so no constant can override it; ErrorCodeException.appendDetails prints
     * codes through this identifier.
     */
    @Override
    public final String toString() {
        return name();
    }

}
