/*
 * Gson model of an attached file whose name, content type and data are strings; toString prints
 * all three, data included, after a prefix from I.a.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

data class FileAttachment constructor(
    @SerializedName(value="fileName") val fileName: String,
    @SerializedName(value="contentType") val contentType: String,
    @SerializedName(value="data") val data: String
) {
    override fun toString(): String =
        I.a(8803) + fileName + ", contentType=" + contentType + ", data=" + data + ")"
}
