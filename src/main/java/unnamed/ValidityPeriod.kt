/*
 * Gson-mapped validity window with an optional active flag and start and end dates kept as raw
 * strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class ValidityPeriod(

    @field:SerializedName("active")
    val active: Boolean? = null,

    @field:SerializedName("endDate")
    private val endDate: String? = null,

    @field:SerializedName("startDate")
    private val startDate: String? = null
) {
    /**
     * The prefix comes from StringTable; the private dates are printed too, and null fields appear
     * as "null".
     */
    override fun toString(): String =
        StringTable.get(11104) + active + ", endDate=" + endDate + ", startDate=" + startDate + ")"
}
