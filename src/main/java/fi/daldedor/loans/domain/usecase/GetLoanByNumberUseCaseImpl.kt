package fi.daldedor.loans.domain.usecase

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetLoanByNumberUseCase
import unnamed.Loan
import io.reactivex.Observable
import unnamed.RemoteDataSource

class GetLoanByNumberUseCaseImpl @Inject constructor(
    private val repository: RemoteDataSource
) : GetLoanByNumberUseCase {
    /**
     * Emits the loan whose loanNumber equals param; an unmatched number still yields the first
     * loan whenever the list is non-empty.
     */
    override fun execute(param: String): Observable<DataStatus<Loan>> {
        return repository.get().mapData {
            /**
             * Get by number, falling back to the first loan; fails when there are no loans
             */
            it.find { it.loanNumber == param } ?: if (it.isNotEmpty()) {
                it.first()
            } else {
                // Reached only when the list is empty; the throw happens inside the mapData
                // lambda.
                throw Exception()
            }
        }
    }
}
