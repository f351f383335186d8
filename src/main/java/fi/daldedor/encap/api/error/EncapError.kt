package fi.daldedor.encap.api.error

import unnamed.empty

/**
 * Sealed root of the errors mapped from the Encap client; it extends Throwable so an instance can
 * be handed to an error callback, and errorCode travels with the message so callers can branch on
 * the code as well as the type. Only the fingerprint subtypes default errorCode to empty; every
 * other subtype requires one.
 */
sealed class EncapError(message: kotlin.String, val errorCode: kotlin.String) :
    Throwable(message) {

    /**
     * An unspecified error has occurred.
     */
    class Unexpected(message: kotlin.String, errorCode: kotlin.String) :
        EncapError(message, errorCode)

    /**
     * An error occurred in the communication.
     */
    class Communication(message: kotlin.String, errorCode: kotlin.String) :
        EncapError(message, errorCode)

    /**
     *  No session was found.
     */
    class NoSession(message: kotlin.String, errorCode: kotlin.String) :
        EncapError(message, errorCode)

    /**
     *  The authentication method was of an incorrect type.
     */
    class AuthenticationMethodNotAllowed(message: kotlin.String, errorCode: kotlin.String) :
        EncapError(message, errorCode)

    /**
     *  A fingerprint authentication error occured.
     */
    sealed class FingerprintAuthentication(message: kotlin.String, errorCode: kotlin.String) :
        EncapError(message, errorCode) {

        /**
         * The fingerprint authentication has been interrupted.
         */
        class Interrupt(message: kotlin.String, errorCode: kotlin.String = kotlin.String.empty) :
            FingerprintAuthentication(message, errorCode)

        /**
         * The authentication method has been locked.
         */
        class Locked(message: kotlin.String, errorCode: kotlin.String = kotlin.String.empty) :
            FingerprintAuthentication(message, errorCode)

        /**
         * The system is in a warning state.
         */
        class Warning(val warningMessage: kotlin.String,
                      errorCode: kotlin.String = kotlin.String.empty) :
            FingerprintAuthentication(warningMessage, errorCode)
    }

    /**
     *  The input given was in a wrong format.
     */
    class InputFormat(message: kotlin.String, errorCode: kotlin.String) :
        EncapError(message, errorCode)

    /**
     *  Authentication failed.
     */
    class AuthenticationFailed(message: kotlin.String, errorCode: kotlin.String) :
        EncapError(message, errorCode)

    /**
     *  The activation system is blocked.
     */
    class Locked(message: kotlin.String, errorCode: kotlin.String) :
        EncapError(message, errorCode)

    /**
     *  The device in question is not registered correctly.
     */
    class UnknownRegistration(message: kotlin.String, errorCode: kotlin.String) :
        EncapError(message, errorCode)

    /**
     *  The session has expired.
     */
    class ExpiredSession(message: kotlin.String, errorCode: kotlin.String) :
        EncapError(message, errorCode)

    /**
     *  The activation code is invalid
     */
    class ActivationCodeVerification(message: kotlin.String, errorCode: kotlin.String) :
        EncapError(message, errorCode)
}
