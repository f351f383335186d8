package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Delegates flow header validation to the repository unchanged.
 */
class FlowAvailabilityUseCase @Inject constructor(private val repo: DigiPlatformUrlQuery2) : HeaderValidator {
    override fun validate(flowRequestHeaders: List<String>): Observable<DataStatus<Boolean>> =
        repo.validateHeaders(flowRequestHeaders)
}
