/*
 * Gson-mapped pair of optional data and key strings, compared by value. equals checks both fields,
 * and hashCode folds both together with a 31 multiplier, so equal instances hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

class KeyedPayload {
    @SerializedName("data")
    val data: String? = null

    @SerializedName("key")
    val key: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedPayload) return false
        if (data != other.data) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        // A null data or key, as equals handles nulls, hashes as 0.
        var result = data?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only the prefix comes from the string table. The fields are appended as they are, so a
        // null prints as null.
        return StringTable.decode(8281) + data + ", key=" + key + ")"
    }
}
