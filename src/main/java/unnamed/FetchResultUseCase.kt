package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Delegates fetching to the flow repository.
 */
class FetchResultUseCase @Inject constructor(private val repo: FlowRepository) :
    FetchResultUseCaseContract {
    override fun execute(): Observable<DataStatus<Unit>> {
        return repo.fetch()
    }
}
