/*
 * Gson-mapped data class holding a position name plus realized and open assignment lists; every
 * field is nullable and defaults to null, so missing JSON keys leave nulls. state and
 * statusMessage expose status and its sessionId.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class PositionAssignments(
    @SerializedName("status")
    private val status: LoginResponse? = null,

    @SerializedName("positionName")
    val positionName: String? = null,

    @SerializedName("realizedAssignments")
    private val realizedAssignments: List<Assignment>? = null,

    @SerializedName("openAssignments")
    val openAssignments: List<Assignment>? = null
) : ActiveStateProvider, StatusHolder {

    override val state: LoginResponse?
        get() = status

    override val statusMessage: String?
        get() = status?.sessionId

    /**
     * Replaces the generated toString with a string-table prefix; generated equals and hashCode
     * still cover all four fields.
     */
    override fun toString(): String =
        StringTable.lookup(11850) + status + ", positionName=" + positionName +
            ", realizedAssignments=" + realizedAssignments + ", openAssignments=" + openAssignments + ")"
}
