package unnamed

/**
 * A fund's appropriateness questionnaire. [copy] is deep: the copy's answers are its own, so
 * answering in one leaves the other as it was.
 */
class AppropriatenessAssessment2(val sections: List<AppropriatenessSection>) {

    fun copy(): AppropriatenessAssessment2 = AppropriatenessAssessment2(sections.map { it.copy() })
}

class AppropriatenessSection(
    val id: String,
    val title: String,
    val questions: List<AssessmentQuestion>
) {

    fun copy(): AppropriatenessSection = AppropriatenessSection(id, title, questions.map { it.copy() })
}
