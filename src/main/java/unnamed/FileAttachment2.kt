/*
 * Gson model of a file attachment; any JSON key left out deserializes to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FileAttachment2(
    @SerializedName("fileName")
    val fileName: String?,
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("data")
    val data: String?
)
