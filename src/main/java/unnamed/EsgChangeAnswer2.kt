package unnamed

/** InvestmentAdviceEsgAnswerDTO's name for the ESG change answer in transfer form. */
typealias EsgChangeAnswer2 = EsgChangeAnswerDTO
