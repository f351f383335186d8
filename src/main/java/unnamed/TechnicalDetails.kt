package unnamed

/**
 * The technical detail of an ESG answer option: the key of the value it stands for, and the value
 * (AnswerOption, EsgAnswersMapper).
 */
class TechnicalDetails(
    val key: String,
    val value: String
)
