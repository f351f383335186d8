package unnamed

import javax.inject.Inject

/**
 * Built by DomainMappingServiceFactory from its injected dependencies.
 */
class DomainMappingService @Inject constructor(
    private val mapper: DomainMapper
)
