package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * The customer's loans overview for the bank front page, passed straight from the loans repository.
 */
class LoansAmountUseCaseImpl @Inject constructor(
    private val repository: RemoteDataSource
) : LoansAmountUseCase {
    override fun execute(): Observable<DataStatus<LoansOverview>> = repository.fetchLoansOverview()
}
