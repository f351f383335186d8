/*
 * Gson-mapped status record for an operation; both fields start null and are filled through their
 * SerializedName keys during deserialization. state exposes the raw status and statusMessage reads
 * its sessionId, both null when status is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class OperationStatus(
) : ActiveStateProvider, StatusHolder {
    @SerializedName("operation")
    var operation: String? = null

    @SerializedName("status")
    private var status: LoginResponse? = null

    override val state: LoginResponse?
        get() = status

    override val statusMessage: String?
        get() = status?.sessionId

    /**
     * Equality compares only operation and status, the same fields hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperationStatus) return false
        if (operation != other.operation) return false
        if (status != other.status) return false
        return true
    }

    // A null operation, as equals accepts it, hashes as 0.
    override fun hashCode(): Int = (operation?.hashCode() ?: 0) * 31 + (status?.hashCode() ?: 0)

    override fun toString(): String = StringTable.lookup(12092) + operation + ", status=" + status + ")"
}
