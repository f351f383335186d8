/*
 * Holds a PIN and password status reply mapped by Gson. Every field is a nullable string that
 * defaults to null, so a missing JSON key leaves that field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class PinStatusResponse(
    @SerializedName("passwordStatus")
    val passwordStatus: String? = null,
    @SerializedName("passwordStatusMessage")
    val passwordStatusMessage: String? = null,
    @SerializedName("pinPosition")
    val pinPosition: String? = null,
    @SerializedName("pinStatus")
    val pinStatus: String? = null,
    @SerializedName("pinStatusMessage")
    val pinStatusMessage: String? = null
) {
    /**
     * Starts with string table entry 12843, then lists each field in order. Null fields print as
     * the text "null".
     */
    override fun toString(): String =
        StringTable.get(12843) + passwordStatus + ", passwordStatusMessage=" + passwordStatusMessage +
            ", pinPosition=" + pinPosition + ", pinStatus=" + pinStatus +
            ", pinStatusMessage=" + pinStatusMessage + ")"
}
