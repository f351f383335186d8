/*
 * Gson-mapped pair of optional strings with value equality over both.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class StartsWithConfig {

    @SerializedName("startsWith")
    var startsWith: String? = null

    @SerializedName("backToStartsWith")
    var backToStartsWith: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartsWithConfig) return false

        // A null value equals only another null, so two configs with both fields unset are equal.
        if (startsWith != other.startsWith) return false
        if (backToStartsWith != other.backToStartsWith) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field, as equals accepts nulls, hashes as 0.
        var result = startsWith?.hashCode() ?: 0
        result = 31 * result + (backToStartsWith?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The prefix comes from I.a(16406), and a null field prints as "null".
        return I.a(16406) + startsWith + ", backToStartsWith=" + backToStartsWith + ")"
    }
}
