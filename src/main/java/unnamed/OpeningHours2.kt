/*
 * A Gson model for opening and closing times, both nullable strings, with value equality over the
 * two fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

class OpeningHours2 {
    @SerializedName("closes")
    val closes: String? = null

    @SerializedName("opens")
    val opens: String? = null

    override fun toString(): String {
        // The prefix comes from StringTable, and opens is printed before closes.
        return "${StringTable.get(4730)}$opens, closes=$closes)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpeningHours2) return false

        if (opens != other.opens) return false
        if (closes != other.closes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = opens?.hashCode() ?: 0
        // Uses the usual 31-multiplier combination, and a null field contributes 0, so an instance
        // with both fields null hashes to 0.
        result = 31 * result + (closes?.hashCode() ?: 0)
        return result
    }
}
