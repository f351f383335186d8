/*
 * Gson-mapped record of an archived document's metadata. Every field is nullable and defaults to
 * null, so a JSON key that is missing leaves its field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Date
import strings.I

data class ArchivedDocument(

    @SerializedName("archivingTime")
    val archivingTime: Date? = null,

    @SerializedName("portfolioId")
    val portfolioId: String? = null,

    @SerializedName("fileName")
    val fileName: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("documentId")
    val documentId: String? = null,
) {

    /**
     * Overrides the data-class default so the text starts with the result of I.a(14621), then
     * appends archivingTime and the remaining fields as name=value pairs, and ends with a
     * parenthesis.
     */
    override fun toString(): String =
        I.a(14621) + archivingTime + ", portfolioId=" + portfolioId + ", fileName=" + fileName + ", label=" +
            label + ", documentId=" + documentId + ")"
}
