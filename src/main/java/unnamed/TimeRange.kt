/*
 * Gson-mapped time window holding its end and start times as strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class TimeRange(
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("startTime")
    val startTime: String
) {

    /**
     * Prefix comes from StringTable, followed by both fields.
     */
    override fun toString() = StringTable.get(6083) + endTime + ", startTime=" + startTime + ")"
}
