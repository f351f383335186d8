package unnamed

import javax.inject.Inject

/**
 * Delegates fetching to the flow repository.
 */
class FetchResultUseCase @Inject constructor(private val repo: FlowRepository) :
    FetchResultUseCaseContract {
    override fun execute(): jvd<DataStatus<Unit>> {
        return repo.fetch()
    }
}
