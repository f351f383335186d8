/*
 * Gson-mapped question with a required id and title and optional description, answer, format and
 * technical details. All fields are mutable, and toString joins them after a string-table prefix.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

internal data class QuestionDto(
    @SerializedName("id") var id: String,
    @SerializedName("title") var title: String,
    @SerializedName("description") var description: String? = null,
    @SerializedName("answer") var answer: Boolean? = null,
    @SerializedName("format") var format: String? = null,
    @SerializedName("technicalDetails") var technicalDetails: KeyValue? = null
) {

    override fun toString(): String =
        StringTable.get(2863) + id + ", title=" + title + ", description=" + description + ", answer=" + answer +
            ", format=" + format + ", technicalDetails=" + technicalDetails + ")"
}
