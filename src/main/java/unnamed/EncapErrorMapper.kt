/*
 * Converts exceptions thrown by the Encap client library into the app's own error types, and
 * handles logging and reporting around that conversion. mapErrorWithMethod is the entry point: it
 * may log the exception through FrameLogger, then delegates to mapError. When the result is an
 * EncapLockedError, it then fires a Matomo event and publishes the error on ErrorBusReporter.
 * mapError picks the target type from the exception's class and, inside some classes, from its
 * error code, taking the localized text from ErrorMessageMapper. The injected debugBuild flag
 * widens logging to every exception.
 */
package unnamed

import com.ixlevan.encap.android.client.api.exception.ActivationCodeVerificationException
import com.ixlevan.encap.android.client.api.exception.AuthenticationFailedException
import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException
import com.ixlevan.encap.android.client.api.exception.ClientNotActivatedException
import com.ixlevan.encap.android.client.api.exception.CommunicationException
import com.ixlevan.encap.android.client.api.exception.CryptoException
import com.ixlevan.encap.android.client.api.exception.ErrorCode
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException
import com.ixlevan.encap.android.client.api.exception.FingerprintAuthenticationException
import com.ixlevan.encap.android.client.api.exception.InputFormatException
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException
import com.ixlevan.encap.android.client.api.exception.LockedException
import com.ixlevan.encap.android.client.api.exception.SessionException
import com.ixlevan.encap.android.client.api.exception.StateException
import com.ixlevan.encap.android.client.api.exception.UnexpectedException
import com.ixlevan.encap.android.client.api.exception.UnknownRegistrationException

import fi.daldedor.encap.api.error.EncapError
import fi.daldedor.encap.api.error.EncapLockedError
import fi.daldedor.encap.api.error.EncapOperationInProgressError
import fi.daldedor.frame.entity.client_log.LogLevel

import javax.inject.Inject
import javax.inject.Named

class EncapErrorMapper @Inject constructor(
    private val encapErrorLocalizer: ErrorMessageMapper,
    private val errorPublisher: ErrorBusReporter,
    private val analyticsMatomo: MatomoTracker,
    private val clientLogService: FrameLogger,
    @Named("debugBuild") private val debugBuild: Boolean
) : EncapErrorHandler {

    // Error codes that are logged also in release builds;
    // for debug builds, every exception is logged.
    private val loggedErrorCodes = listOf(
        ErrorCode.clientErrorWrongState,
        ErrorCode.serverErrorUnexpected,
        ErrorCode.clientErrorConnectionFailure,
        ErrorCode.serverErrorLocked,
        ErrorCode.clientErrorConnectionTimeout,
        ErrorCode.clientErrorSecureConnectionCheckFailed,
        ErrorCode.clientErrorKeyPermanentlyInvalidated,
        ErrorCode.clientErrorCrypto,
        ErrorCode.clientErrorUnexpected,
        ErrorCode.serverErrorEncapServerToServiceProviderError,
        ErrorCode.clientErrorStorage,
        ErrorCode.clientErrorKeyUserNotAuthenticated,
        ErrorCode.serverErrorNotRegistered,
        ErrorCode.clientErrorNotActivated,
        ErrorCode.clientErrorIntegrity,
        ErrorCode.serverErrorMissingParameter,
        ErrorCode.serverErrorLockedByAdmin,
        ErrorCode.clientErrorInvalidInputFormat,
        ErrorCode.clientErrorAuthMethodNotAllowed,
        ErrorCode.serverErrorNoSessionForPurpose
    )

    /**
     * Returns the mapped error instead of throwing it, so callers decide what to do with it.
     * Logging happens before mapping and does not depend on its outcome. The analytics event and
     * bus report happen after, and only for EncapLockedError results. For example, in a release
     * build a LockedException with serverErrorLocked is logged because that code is in
     * loggedErrorCodes, while a code absent from the list is mapped silently.
     */
    override fun mapErrorWithMethod(method: String, exception: ErrorCodeException): Throwable {
        // Log all errors in debug builds, only the listed error codes otherwise
        if (debugBuild || loggedErrorCodes.contains(exception.errorCode)) {
            // The subject is the error code's string form; for a method named login, the predicate
            // reads "Calling login caused" followed by the exception's own toString.
            clientLogService.log(
                level = LogLevel.ERROR,
                subject = exception.errorCode.toString(),
                predicate = String.format("Calling %s caused %s", method, exception.toString()),
                payload = "EncapError"
            )
        }

        val error = mapError(exception)

        if (error is EncapLockedError) {
            analyticsMatomo.fireEvent(ErrorEncapAnalytics.errorEvent(exception.errorCode.toString()))
            errorPublisher.report(error)
        }

        return error
    }

    /**
     * Kotlin's when takes the first branch whose type check matches, and any exception class not
     * listed ends in EncapError.Unexpected, so no ErrorCodeException is left unmapped. The
     * localized message and code string are computed once up front, even though the locked
     * branches and the fingerprint cancel and lockout branches use only errorCodeName instead.
     */
    override fun mapError(exception: ErrorCodeException): Throwable {
        val message = encapErrorLocalizer.mapErrorMessage(exception)
        val errorCode = exception.errorCode.toString()

        return when (exception) {
            is ActivationCodeVerificationException ->
                EncapError.ActivationCodeVerification(message, errorCode)

            is AuthenticationFailedException ->
                EncapError.AuthenticationFailed(message, errorCode)

            is AuthenticationMethodNotAllowedException ->
                EncapError.AuthenticationMethodNotAllowed(message, errorCode)

            is CommunicationException ->
                EncapError.Communication(message, errorCode)

            is FingerprintAuthenticationException -> when (exception.errorCode) {
                // Both user and system cancellation become an Interrupt built from the code name
                // alone, without the localized message.
                ErrorCode.clientErrorAndroidFingerprintErrorUserCanceled,
                ErrorCode.clientErrorAndroidFingerprintErrorCanceled ->
                    EncapError.FingerprintAuthentication.Interrupt(exception.errorCode.errorCodeName)

                // Temporary and permanent fingerprint lockout alike map to
                // FingerprintAuthentication.Locked, again with only the code name.
                ErrorCode.clientErrorAndroidFingerprintErrorLockout,
                ErrorCode.clientErrorAndroidFingerprintErrorLockoutPermanent ->
                    EncapError.FingerprintAuthentication.Locked(exception.errorCode.errorCodeName)

                else ->
                    if (exception.isRecoverable)
                        // The exception's recoverable flag decides whether a fingerprint failure is a
                        // warning or an interruption.
                        EncapError.FingerprintAuthentication.Warning(message, errorCode)
                    else
                        EncapError.FingerprintAuthentication.Interrupt(message, errorCode)
            }

            is InputFormatException ->
                EncapError.InputFormat(message, errorCode)

            is LockedException,
            is CryptoException,
            is IntegrityViolatedException,
            is ClientNotActivatedException -> {
                // Four exception classes share this branch. Only serverErrorLocked becomes
                // PINLocked; every other code, such as clientErrorCrypto from a CryptoException,
                // becomes the general Locked.
                val lockedErrorCodeName = exception.errorCode.errorCodeName
                when (exception.errorCode) { // check for PIN value locked
                    ErrorCode.serverErrorLocked ->
                        EncapLockedError.PINLocked(lockedErrorCodeName)
                    else ->
                        EncapLockedError.Locked(lockedErrorCodeName)
                }
            }

            is SessionException ->
                when (exception.errorCode) {
                    // Only serverErrorNoSession counts as a missing session; every other session
                    // code, serverErrorNoSessionForPurpose included, is reported as
                    // ExpiredSession.
                    ErrorCode.serverErrorNoSession ->
                        EncapError.NoSession(message, errorCode)
                    else ->
                        EncapError.ExpiredSession(message, errorCode)
                }

            is UnknownRegistrationException ->
                EncapError.UnknownRegistration(message, errorCode)

            is StateException,
            is UnexpectedException ->
                when (exception.errorCode) {
                    // An operation already in progress gets its own error type. The six codes
                    // below are treated as locked even though they arrive as state or unexpected
                    // exceptions, and anything else stays Unexpected.
                    ErrorCode.clientErrorOperationInProgress ->
                        EncapOperationInProgressError(exception.errorCode.errorCodeName)
                    ErrorCode.clientErrorKeyPermanentlyInvalidated,
                    ErrorCode.clientErrorKeyUserNotAuthenticated,
                    ErrorCode.clientErrorIntegrity,
                    ErrorCode.clientErrorCrypto,
                    ErrorCode.clientErrorRegistrationDataTooOld,
                    ErrorCode.serverErrorLockedByAdmin ->
                        EncapLockedError.Locked(exception.errorCode.errorCodeName)
                    else ->
                        EncapError.Unexpected(message, errorCode)
                }

            else ->
                EncapError.Unexpected(message, errorCode)
        }
    }
}
