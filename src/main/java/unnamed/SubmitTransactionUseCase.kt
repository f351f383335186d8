package unnamed

/**
 * Submits an investment advice transaction with the flow's request headers attached.
 */
interface SubmitTransactionUseCase {
    fun create(
        transaction: CreateInvestmentAdviceTransaction,
        flowRequestHeaders: List<String>?,
    ): Observable4<DataStatus<Placeholder11>>
}
