package unnamed

import io.reactivex.Observable

/**
 * The customer's loans overview, for the bank front page's loans row.
 */
interface LoansAmountUseCase {
    fun execute(): Observable<DataStatus<LoansOverview>>
}
