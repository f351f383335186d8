package unnamed

/**
 * One survey question as the questionnaire shows it (DtoMapper11).
 */
internal data class SurveyQuestionItem(
    val id: String,
    val title: String,
    val description: String?,
    val specifierText: String?,
    val isMultiSelect: Boolean,
    val answerOptions: List<QuestionDto>,
    val visibleIfRule: ClientDisplayRules?
)
