/*
 * Link3 holds a link's text and URL as Gson reads them under the serialized names, and either one
 * may be null. Equality and hashing cover both properties, in the style of a data class.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class Link3 {
    @SerializedName("text")
    val text: String? = null

    @SerializedName("url")
    val url: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is Link3) {
            val w4m1 = other
            return if (this.text != w4m1.text) {
                false
            } else if (this.url != w4m1.url) {
                false
            } else {
                true
            }
        }
        return false
    }

    /**
     * The text hash is multiplied by 31 and the url hash is added, with 0 for null. For example,
     * text "a" (hash 97) and a null url give 97*31+0 = 3007.
     */
    override fun hashCode(): Int {
        val i = this.text
        val hashCode = (i?.hashCode()
            ?: 0) * 31
        val i2 = this.url
        return hashCode + (i2?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return StringTable.get(17720) + this.text + ", url=" + this.url + ")"
    }
}
