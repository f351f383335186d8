/*
 * Maps JSON through Gson into a nullable id and a nullable name, where name is read from the
 * "label" key; both default to empty strings when constructed in Kotlin.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class ItemIdentity(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("label")
    val name: String? = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemIdentity) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and equals also treats two null fields as equal, so equal
        // items keep equal hashes.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringTable.get(8485) + id + ", name=" + name + ")"
    }
}
