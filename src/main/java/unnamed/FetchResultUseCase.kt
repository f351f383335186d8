/*
 * Returns the source's observable as is, with no mapping, scheduling or error handling added.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Delegates fetching to the request source.
 */
class FetchResultUseCase @Inject constructor(private val repo: SimpleRequestApi) :
    FetchResultUseCaseContract {
    override fun execute(): Observable<DataStatus<Unit>> {
        return repo.fetch()
    }
}
