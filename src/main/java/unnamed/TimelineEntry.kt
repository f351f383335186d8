/*
 * Gson fills the three nullable fields from the date, times and type keys. Outside code can read
 * times and type but not date, and can set none of them. equals and hashCode cover all three
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Date
import strings.I

/**
 * Holds information about different times for a single [date].
 */
class TimelineEntry {
    @SerializedName("date")
    private var date: Date? = null

    @SerializedName("times")
    var times: List<TimeRange>? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimelineEntry) return false

        if (date != other.date) return false
        if (times != other.times) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an entry with all fields null hashes to (0*31+0)*31+0 =
        // 0.
        var result = date?.hashCode() ?: 0
        result = 31 * result + (times?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Starts with a string looked up by number from I, then appends the fields, so a null field
     * prints as null.
     */
    override fun toString(): String =
        I.a(3665) + date + ", times=" + times + ", type=" + type + ")"
}
