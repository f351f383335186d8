package unnamed

/** CreateInvestmentAdviceQueryImpl's name for the investment advice's request mapper. */
typealias ActionHandler5 = CreateInvestmentAdviceConverter
