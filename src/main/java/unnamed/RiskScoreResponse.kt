/*
 * Gson-filled response with an optional risk score and a login status. Its status message is the
 * status's session id, and equality and hashing use both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class RiskScoreResponse : ActiveStateProvider, StatusHolder {
    @SerializedName("riskScore")
    private var riskScore: RiskScoreDto? = null

    @SerializedName("status")
    override var state: LoginResponse? = null
    override val statusMessage: String?
        get() = state?.sessionId

    fun getRiskScore(): RiskScoreDto? = riskScore

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiskScoreResponse) return false

        if (riskScore != other.riskScore) return false
        return state == other.state
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode() gives 0 for a null riskScore, so two empty responses hash
        // equally.
        var result = riskScore.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${I.a(12552)}$riskScore, status=$state)"
    }
}
