/*
 * Holds a text and URL pair that Gson fills from the "text" and "url" keys, with read-only getters
 * and value-based equality.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class Link2 {

    @SerializedName("text")
    private var text : String? = null

    @SerializedName("url")
    private var url : String? = null

    fun getText() : String? {
        return text
    }

    fun getUrl() : String? {
        return url
    }

    override fun equals(other : Any?) : Boolean {
        if (this === other)
            return true
        if (other !is Link2)
            return false
        // Both fields may be null, and two nulls count as equal here.
        if (text != other.text)
            return false
        if (url != other.url)
            return false
        return true
    }

    override fun hashCode() : Int {
        // Null fields hash as 0 to match equals. For example, with text null and url null the
        // result is 31 * 0 + 0 = 0.
        var result = text?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString() : String {
        // The prefix comes from a string table lookup, and text and url are appended after it.
        return I.a(13322) + text + ", url=" + url + ")"
    }
}
