package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * The fim home's user-services use case (PortfolioUseCaseModule's GetUserServicesUseCase): the customer's
 * banker and concierge, from the user-services repository.
 */
class ExecutableActionImpl @Inject constructor(
    private val repository: UserServicesRepository
) : GetUserServicesUseCase {
    override fun execute(): Observable<DataStatus<ExecutionResult>> = repository.get()
}
