package unnamed

/**
 * AppServices2 with the further accessors that the generated component AppComponent29 reads from it.
 */
interface AppServices3 : AppServices2 {
    fun assessmentAnswerStorage(): AssessmentAnswerStorage

    fun assessmentSource(): AssessmentSource

    fun fundDetailsSource(): FundDetailsSource

    fun fundPriceSource(): FundPriceSource

    fun fundSearchSource(): FundSearchSource

    fun marketDataSource(): MarketDataSource

    fun portfolioSource(): PortfolioSource

    fun transactionListSource(): TransactionListSource
}
