/*
 * Holds an optional list of CompanyDto read from the JSON "connections" field. Equality depends
 * only on that list, so a null list equals only another null list, and the fields inherited from
 * StatusContainer are ignored.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class ConnectionsData(
    @SerializedName("connections")
    val connections: List<CompanyDto>? = null
) : StatusContainer() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionsData) return false

        if (connections != other.connections) return false
        return true
    }

    override fun hashCode(): Int = connections?.hashCode() ?: 0

    override fun toString(): String {
        return "${StringTable.get(15990)}$connections)"
    }
}
