/*
 * Response model read with Gson: a list of saving goals and a status, each null when absent from
 * the JSON, with value equality over the two.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class SavingGoalsResponse : ActiveStateProvider, StatusHolder {

    @SerializedName("savingGoals")
    val savingGoals: List<SavingGoal2>? = null

    @SerializedName("status")
    private val status: LoginResponse? = null

    /**
     * Reports the status's sessionId as the status message, or null when there is no status.
     */
    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavingGoalsResponse) return false

        if (savingGoals != other.savingGoals) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Uses the same two fields as equals, with null hashing to 0, so equal responses get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = savingGoals?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${StringTable.get(4623)}$savingGoals, status=$status)"
    }
}
