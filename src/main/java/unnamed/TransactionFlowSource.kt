package unnamed

interface TransactionFlowSource {
    /**
     * Same fetch as below, plus flow request headers; success carries only Unit.
     */
    fun fetchTransactionsWithHeaders(
        transaction: RoboAddMoneyTransaction,
        flowRequestHeaders: List<String>,
    ): jvd<DataStatus<Unit>>

    fun fetchTransactions(transaction: RoboAddMoneyTransaction): jvd<DataStatus<Unit>>
}
