package unnamed

import javax.inject.Inject

/**
 * The customer's loans overview for the bank front page, passed straight from the loans repository.
 */
class LoansAmountUseCaseImpl @Inject constructor(
    private val repository: RemoteDataSource
) : LoansAmountUseCase {
    override fun execute(): Observable4<DataStatus<LoansOverview>> = repository.fetchLoansOverview()
}
