/*
 * Immutable result of a token login: a new token, a password status with its message, an analytics
 * session key and optional service codes, compared and hashed by all five values.
 */
package unnamed

import fi.daldedor.auth.entity.bank.PasswordStatus

class LoginWithTokenResult(
    val newLoginToken: String,
    val passwordStatus: PasswordStatus,
    val passwordStatusMessage: String,
    val analyticsSessionKey: String,
    val serviceCodes: List<String>?
) {
    /**
     * The empty companion gives a LoginWithTokenResult.Companion receiver that extension functions
     * can attach to.
     */
    companion object {}

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is LoginWithTokenResult -> false
            newLoginToken != other.newLoginToken -> false
            passwordStatus != other.passwordStatus -> false
            passwordStatusMessage != other.passwordStatusMessage -> false
            analyticsSessionKey != other.analyticsSessionKey -> false
            // List equality compares elements in order, so the same codes in another order make
            // two results unequal; null equals only null.
            serviceCodes != other.serviceCodes -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = newLoginToken.hashCode()
        result = 31 * result + passwordStatus.hashCode()
        result = 31 * result + passwordStatusMessage.hashCode()
        result = 31 * result + analyticsSessionKey.hashCode()
        // Null codes hash to 0.
        result = 31 * result + (serviceCodes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoginWithTokenResult(" +
                "newLoginToken=$newLoginToken, " +
                "passwordStatus=$passwordStatus, " +
                "passwordStatusMessage=$passwordStatusMessage, " +
                "analyticsSessionKey=$analyticsSessionKey, " +
                "serviceCodes=$serviceCodes)"
    }
}
