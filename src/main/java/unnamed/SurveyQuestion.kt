/*
 * Gson model of one survey question. The serialized names match the property names, and the
 * description, specifier text and visibility rule may be absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringTable

/**
 * Gson fills fields by reflection, so a missing id or title arrives as null despite the non-null
 * type.
 */
internal data class SurveyQuestion(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("specifierText")
    val specifierText: String?,
    @SerializedName("isMultiSelect")
    val isMultiSelect: Boolean,
    @SerializedName("answerOptions")
    val answerOptions: List<QuestionDto>,
    @SerializedName("visibleIfRule")
    val visibleIfRule: ClientDisplayRules?
) {
    /**
     * Builds the text from a decoded prefix, then each field in declaration order, then a closing
     * parenthesis.
     */
    override fun toString(): String =
        StringTable.decode(9700) + id + ", title=" + title + ", description=" + description +
            ", specifierText=" + specifierText + ", isMultiSelect=" + isMultiSelect +
            ", answerOptions=" + answerOptions + ", visibleIfRule=" + visibleIfRule + ")"
}
