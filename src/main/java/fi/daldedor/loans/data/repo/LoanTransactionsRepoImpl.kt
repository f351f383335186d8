package fi.daldedor.loans.data.repo

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction
import javax.inject.Inject
import unnamed.Cache2
import unnamed.DataStatus
import unnamed.LoanTransactionRepository
import unnamed.LoanTransactionRepository2
import unnamed.LoanTransactionSource
import io.reactivex.Observable

internal class LoanTransactionsRepoImpl @Inject constructor(
    private val query: LoanTransactionSource,
    private val cache: Cache2<List<LoanTransaction>>
) : LoanTransactionRepository2, LoanTransactionRepository {

    /**
     * Results are cached per loan number, so the source is queried only when the cache has no
     * entry for that key; different loans never share a cached list.
     */
    override fun getLoanTransactions(loanNumber: String): Observable<DataStatus<List<LoanTransaction>>> =
        cache.get(loanNumber) {
            query.getTransactions(loanNumber)
        }

    /**
     * The same transactions under the name the transactions list reads them by
     * (LoanTransactionRepository; LoansModule binds this repository as it).
     */
    override fun getTransactions(key: String): Observable<DataStatus<List<LoanTransaction>>> =
        getLoanTransactions(key)

}
