/*
 * Brand3 holds a brand's id, name and icon URL as Gson reads them under the serialized names; any
 * key missing from the JSON leaves its property null. Equality, hashing and toString are written
 * out by hand over all three properties, in the style of a data class.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class Brand3 {
    @SerializedName("iconUrl")
    val iconUrl: String? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("name")
    val name: String? = null

    /**
     * Two brands are equal only when id, name and iconUrl are all equal, with null equal only to
     * null; any object that is not a Brand3 is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is Brand3) {
            val w4f1 = other
            return if (this.id != w4f1.id) {
                false
            } else if (this.name != w4f1.name) {
                false
            } else if (this.iconUrl != w4f1.iconUrl) {
                false
            } else {
                true
            }
        }
        return false
    }

    /**
     * A null property adds 0. For example, id "a" (hash 97) with name and iconUrl null gives
     * (97*31+0)*31+0 = 93217.
     */
    override fun hashCode(): Int {
        val i = this.id
        val hashCode = (((i?.hashCode()
            ?: 0) * 31) + (this.name?.hashCode() ?: 0)) * 31
        val i2 = this.iconUrl
        return hashCode + (i2?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return StringTable.get(17680) + this.id + ", name=" + this.name + ", iconUrl=" + this.iconUrl + ")"
    }
}
