package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One ESG question as the server sends it; its answer options and display rule are read as they
 * are (AnswerOption, VisibleIfRule).
 */
class EsgQuestionDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("multipleChoice")
    val multipleChoice: Boolean,
    @SerializedName("answerOptions")
    val answerOptions: List<AnswerOption>,
    @SerializedName("visibleIf")
    val visibleIf: VisibleIfRule?
)
