package unnamed

interface AccountPeriodTransactionsUseCase {
    /**
     * Loads one period's transaction page, wrapped in a DataStatus.
     */
    fun fetch(param: TransactionsPeriodParams): Observable4<DataStatus<AccountTransactionsPage>>
}
