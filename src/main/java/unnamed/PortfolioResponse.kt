/*
 * Gson-filled portfolio response with private setters, so outside code cannot assign its fields.
 * Status is exposed as state, and its sessionId as statusMessage. Equality and hash use both
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

public class PortfolioResponse : ActiveStateProvider, StatusHolder {

    @SerializedName("status")
    var status: LoginResponse? = null
        private set

    @SerializedName("portfolioDetails")
    var portfolioDetails: PortfolioDetailsDTO? = null
        private set

    override val state: LoginResponse?
        get() = status

    override val statusMessage: String?
        get() = status?.sessionId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PortfolioResponse) return false
        if (status != other.status) return false
        if (portfolioDetails != other.portfolioDetails) return false
        return true
    }

    override fun hashCode(): Int {
        val result = status?.hashCode() ?: 0
        // Example: status hash 5 and null details give 5 * 31 + 0 = 155.
        return result * 31 + (portfolioDetails?.hashCode() ?: 0)
    }

    override fun toString(): String =
        StringTable.get(3326) + status + ", portfolioDetails=" + portfolioDetails + ")"
}
