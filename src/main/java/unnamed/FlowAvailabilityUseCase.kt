package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Delegates the investing check to the repository with the flow headers unchanged (null entries left out).
 */
class FlowAvailabilityUseCase @Inject constructor(private val repo: Dependency) : HeaderValidator {
    override fun checkHeaders(flowRequestHeaders: List<String?>?): Observable<DataStatus<Boolean>> =
        repo.fetchStatus(flowRequestHeaders?.filterNotNull())
}
