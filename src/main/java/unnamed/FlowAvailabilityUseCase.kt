package unnamed

import javax.inject.Inject

/**
 * Delegates flow header validation to the repository unchanged.
 */
class FlowAvailabilityUseCase @Inject constructor(private val repo: DigiPlatformUrlQuery2) : HeaderValidator {
    override fun validate(flowRequestHeaders: List<String>): jvd<DataStatus<Boolean>> =
        repo.validateHeaders(flowRequestHeaders)
}
