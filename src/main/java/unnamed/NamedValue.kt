/*
 * Gson-mapped holder for one nullable name with a private setter. Equality and hash depend on the
 * name alone, and a null name hashes to 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class NamedValue {
    @SerializedName("name")
    var name: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedValue) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The opening text comes from StringTable, followed by the name, or "null" if none is set.
        return StringTable.get(3394) + name + ")"
    }
}
