package unnamed

/**
 * The robo flow's ESG questions to ESG goals mapper, as the portfolio choice names it.
 */
typealias ToEsgGoalsMapper = QuestionMapper
