/*
 * Gson-mapped status reply with an optional id, status and status message, compared by value
 * across all three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

class StatusResponse {
    @SerializedName("id")
    val id: String? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("statusMessage")
    val statusMessage: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusResponse) return false
        if (id != other.id) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        // The hash folds the three fields in order with a 31 multiplier and counts nulls as 0. For
        // example, with all three null it is 31 * (31 * 0 + 0) + 0 = 0.
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The decoded prefix comes first, then each field with its name. A null prints as null.
        return StringTable.decode(7944) + id + ", status=" + status + ", statusMessage=" + statusMessage + ")"
    }
}
