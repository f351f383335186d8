package fi.daldedor.robo.entity.esg

/**
 * How an ESG answer option is answered: YESNO takes a boolean answer, DEFAULT stands for its
 * technical detail's value and FREETEXT takes the user's text (EsgAnswersMapper, QuestionAnswersMapper).
 */
enum class AnswerFormat {
    YESNO,
    DEFAULT,
    FREETEXT
}
