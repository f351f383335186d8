/*
 * Gson-mapped login status paired with a nested LoginResponse, exposed as ActiveStateProvider and
 * StatusHolder; equality and hashing use both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class AuthStatusDto(
    @SerializedName("loginStatus") val authStatus: LoginStatus? = null,
    @SerializedName("status") val status: LoginResponse? = null
) : ActiveStateProvider, StatusHolder {

    /**
     * Status message is the session id of the nested status, null if status is missing.
     */
    override val statusMessage: String?
        get() = status?.sessionId

    /**
     * state is the same nested status object, null when the status key was absent.
     */
    override val state: LoginResponse?
        get() = status

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthStatusDto) return false
        if (authStatus != other.authStatus) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = authStatus?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text starts with the prefix returned by I.a(1336), then lists both fields.
        return I.a(1336) + authStatus + ", status=" + status + ")"
    }
}
