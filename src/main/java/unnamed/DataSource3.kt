package unnamed

interface DataSource3 {
    /**
     * Loads one period's transaction page, wrapped in a DataStatus.
     */
    fun fetch(param: TransactionsPeriodParams): Observable4<DataStatus<AccountTransactionsPage>>
}
