package unnamed

/**
 * The ESG questionnaire's question as the robo ESG mappers and use cases name it (EsgAnswersMapper,
 * QuestionsMapper, CreateInvestmentAdviceWithEsgUseCaseImpl).
 */
typealias Question = EsgQuestion
