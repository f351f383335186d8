/*
 * Gson-mapped block state with an optional code and an optional number of days, both null when not
 * set.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class BlockStatus(
    @SerializedName("blockCode")
    val blockCode: String? = null,

    @SerializedName("daysUntilPermanentClosure")
    val daysUntilPermanentClosure: Int? = null
) {
    /**
     * The prefix comes from a StringTable entry; both field values are appended after it.
     */
    override fun toString(): String =
        StringTable.get(7278) + blockCode + ", daysUntilPermanentClosure=" + daysUntilPermanentClosure + ")"
}
