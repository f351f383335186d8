/*
 * Bundles a password status and a one-time-code status, each with a message string, together with
 * an otcPosition string, as an immutable value that is printed, compared and hashed over all five
 * fields.
 */
package unnamed

import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.data.entity.login.OtcStatus

class LoginStatus(
    val passwordStatus: PasswordStatus,
    val passwordStatusMessage: String,
    val otcPosition: String,
    val otcStatus: OtcStatus,
    val otcStatusMessage: String
) {
    override fun toString(): String {
        return "LoginStatus(" +
                "passwordStatus=$passwordStatus, " +
                "passwordStatusMessage=$passwordStatusMessage, " +
                "otcPosition=$otcPosition, " +
                "otcStatus=$otcStatus, " +
                "otcStatusMessage=$otcStatusMessage" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginStatus) return false
        if (passwordStatus != other.passwordStatus) return false
        if (passwordStatusMessage != other.passwordStatusMessage) return false
        if (otcPosition != other.otcPosition) return false
        if (otcStatus != other.otcStatus) return false
        if (otcStatusMessage != other.otcStatusMessage) return false
        return true
    }

    /**
     * Fields are folded in declaration order with a multiplier of 31, so reordering them changes
     * every hash; equals checks the same five fields, which keeps equal objects hash-equal.
     */
    override fun hashCode(): Int {
        var result = passwordStatus.hashCode()
        result = 31 * result + passwordStatusMessage.hashCode()
        result = 31 * result + otcPosition.hashCode()
        result = 31 * result + otcStatus.hashCode()
        result = 31 * result + otcStatusMessage.hashCode()
        return result
    }

    companion object
}
