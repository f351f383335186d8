package unnamed

import javax.inject.Inject

/**
 * Built by ProviderFactory19 from its injected dependencies.
 */
class ProvidedRouter @Inject constructor(
    private val flowRouter: FlowRouter
)
