package unnamed

/**
 * One question of the robo ESG questionnaire: its answer options, the answers given to it and the
 * rule that shows it (EsgEvaluationStorageServiceImpl, EsgAnswersMapper, QuestionAnswersMapper).
 */
class EsgQuestion(
    val questionId: String,
    val isMultipleChoice: Boolean,
    val answers: MutableList<Answer5>,
    val answerOptions: List<AnswerOption>,
    val visibleIf: VisibleIfRule?,
)
