package unnamed

/**
 * Builds the investment advice's ESG answer from the ESG questions (EsgAnswersMapper).
 */
interface InvestmentAdviceEsgAnswerMapper {
    fun map(questions: List<Question>): InvestmentAdviceEsgAnswer
}

/** EsgAnswersMapper's name for the same mapper. */
typealias EsgMapper = InvestmentAdviceEsgAnswerMapper
