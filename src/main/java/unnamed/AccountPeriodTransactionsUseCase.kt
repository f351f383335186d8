package unnamed

import io.reactivex.Observable

interface AccountPeriodTransactionsUseCase {
    /**
     * Loads one period's transaction page, wrapped in a DataStatus.
     */
    fun fetch(param: TransactionsPeriodParams): Observable<DataStatus<AccountTransactionsPage>>
}
