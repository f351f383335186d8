/*
 * Gson model holding one optional link string and extending StatusContainer. Equality and hashing
 * use only link.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

class DocumentLink : StatusContainer() {

    @SerializedName("link")
    val link: String? = null

    override fun toString(): String {
        return StringTable.get(7339) + link + ")"
    }

    /**
     * A null link hashes to 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        return link.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is DocumentLink) return false
        if (link != obj.link) return false
        return true
    }
}
