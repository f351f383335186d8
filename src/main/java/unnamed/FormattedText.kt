/*
 * Gson-mapped text entry whose three nullable fields stay null when they are absent from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class FormattedText(
    @SerializedName("formattedText") val formattedText: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("type") val type: String? = null
) {
    /**
     * String concatenation prints any null field as the word null.
     */
    override fun toString(): String =
        StringTable.get(3702) + formattedText + ", text=" + text + ", type=" + type + ")"
}
