package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One question's answers in the ESG evaluation request (UpdateEsgEvaluationCommandImpl).
 */
data class EsgAnswerDto(
    @SerializedName("questionId")
    val questionIdentifier: String,
    @SerializedName("answers")
    val answers: List<EsgAnswerValueDto>
)

data class EsgAnswerValueDto(
    @SerializedName("answerId")
    val identifier: String,
    @SerializedName("freeText")
    val value: String
)
