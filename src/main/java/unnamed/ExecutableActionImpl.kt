package unnamed

import javax.inject.Inject

/**
 * The fim home's user-services use case (PortfolioUseCaseModule's GetUserServicesUseCase): the customer's
 * banker and concierge, from the user-services repository.
 */
class ExecutableActionImpl @Inject constructor(
    private val repository: UserServicesRepository
) : GetUserServicesUseCase {
    override fun execute(): Observable4<DataStatus<ExecutionResult>> = repository.get()
}
