/*
 * Gson response wrapper that adds one data payload to what StatusContainer supplies; toString
 * prefixes a looked-up string.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class ApiDataResponse(
    @SerializedName("data")
    val data: ApiData
) : StatusContainer() {
    override fun toString(): String {
        return StringTable.get(8794) + data + ")"
    }
}
