package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One section of a fund's appropriateness assessment as the assessment endpoint returns it
 * ([AssessmentQueryInfo.categories]); SummaryMapper copies it into an [AppropriatenessSection].
 */
class Category(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("questions") val questions: List<Question>
) {
    class Question(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("answers") val answers: List<Answer>
    )

    class Answer(
        @SerializedName("answerId") val answerId: String,
        @SerializedName("answerTitle") val answerTitle: String,
        @SerializedName("selected") val selected: Boolean
    )
}
