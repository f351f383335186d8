package unnamed

/**
 * One question's answers as the ESG evaluation sends them (QuestionAnswersMapper,
 * UpdateEsgEvaluationCommandImpl); compared by value when the storage looks for changed answers.
 */
data class EsgAnswer(
    val questionId: String,
    val answers: List<EsgAnswerOption>
)
