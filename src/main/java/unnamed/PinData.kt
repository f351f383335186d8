/*
 * Gson-mapped PIN position and status, both nullable; toString lists them after a prefix taken
 * from StringTable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class PinData(
    @SerializedName("pinPosition")
    val pinPosition: String? = String.empty,
    @SerializedName("pinStatus")
    val pinStatus: String? = String.empty
) {
    override fun toString(): String =
        StringTable.decode(11856) + pinPosition + ", pinStatus=" + pinStatus + ")"
}
