/*
 * Gson-serialized answer to one question. The JSON names match the property names, so renaming a
 * property does not change the wire format.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class QuestionAnswer(
    @SerializedName("questionId")
    val questionId: String,
    @SerializedName("answerId")
    val answerId: String,
    @SerializedName("answer")
    val answer: Boolean
) {
    /**
     * Starts with a StringTable entry as the prefix, then appends each field after its label and
     * closes with a parenthesis.
     */
    override fun toString(): String =
        StringTable.get(14118) + questionId + ", answerId=" + answerId + ", answer=" + answer + ")"
}
