/*
 * Gson model for a response carrying the next TAN and a login status. It exposes that status both
 * as state and as a status message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import encoding.StringTable

class NextTanResponse : StatusHolder, ActiveStateProvider {

    @SerializedName("nextTan")
    var nextTan: PinInfo? = null
        /**
         * Other code can read it but not assign it; deserialization fills it.
         */
        private set

    @SerializedName("status")
    private var status: LoginResponse? = null

    override val state: LoginResponse?
        get() = status

    override val statusMessage: String?
        get() = status?.sessionId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextTanResponse) return false

        if (nextTan != other.nextTan) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nextTan?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringTable.lookup(7772) + nextTan + ", status=" + status + ")"
    }
}
