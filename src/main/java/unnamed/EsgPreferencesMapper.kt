package unnamed

/** QuestionsMapper's name for the mapper of the ESG questions to the investment advice's ESG answer. */
typealias EsgPreferencesMapper = InvestmentAdviceEsgAnswerMapper
