/*
 * Gson-mapped description of a piece of content whose fields are filled by deserialization rather
 * than by a constructor, with value equality and hashing over all five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class ContentFeatures {

    @SerializedName("contentId")
    val contentId = 0

    @SerializedName("contentName")
    val contentName: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("features")
    val features: List<String>? = null

    /**
     * Every field must match; the features lists are compared element by element through List
     * equality.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ContentFeatures) return false

        if (contentId != o.contentId) return false
        if (contentName != o.contentName) return false
        if (title != o.title) return false
        if (message != o.message) return false
        if (features != o.features) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields in declaration order with multiplier 31; for example, contentId 2
        // with every other field null gives 2, 62, 1922, 59582 and finally 1847042.
        var result = contentId.hashCode()
        // A nullable field that is still null, as equals tolerates nulls, adds 0.
        result = 31 * result + (contentName?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (features?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The prefix comes from the string table; the remaining fields print as name=value, and
        // null fields print as null.
        return I.a(8537) + contentId + ", contentName=" + contentName + ", title=" + title + ", message=" + message + ", features=" + features + ")"
    }
}
