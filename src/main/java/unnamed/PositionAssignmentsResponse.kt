/*
 * Holds a position assignments reply parsed by Gson. Every field is nullable and defaults to null,
 * so a missing JSON key leaves its field null. Equality covers all three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringLookup

class PositionAssignmentsResponse(
    @field:SerializedName("status")
    private val status: LoginResponse? = null,
    @field:SerializedName("positionName")
    private val positionName: String? = null,
    @field:SerializedName("realizedAssignments")
    private val realizedAssignments: List<InvestmentEventDto>? = null
) : ActiveStateProvider, StatusHolder {
    /**
     * Exposes the session id of the status object as the status message, or null when status is
     * absent.
     */
    override val statusMessage get() = status?.sessionId

    override val state get() = status

    fun getRealizedAssignments() = realizedAssignments

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PositionAssignmentsResponse) return false
        if (status != other.status) return false
        if (positionName != other.positionName) return false
        if (realizedAssignments != other.realizedAssignments) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 and each step multiplies by 31, so two responses that equals
        // treats as equal also get the same hash.
        var result = status?.hashCode() ?: 0
        result = 31 * result + (positionName?.hashCode() ?: 0)
        result = 31 * result + (realizedAssignments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        StringLookup.get(13966) + status + ", positionName=" + positionName +
            ", realizedAssignments=" + realizedAssignments + ")"
}
