package unnamed

import javax.inject.Inject

/**
 * The fim home's user-services use case (PortfolioUseCaseModule's ExecutableAction2): the customer's
 * banker and concierge, from the user-services repository.
 */
class ExecutableActionImpl @Inject constructor(
    private val repository: UserServicesRepository
) : ExecutableAction2 {
    override fun execute(): Observable4<DataStatus<ExecutionResult>> = repository.get()
}
