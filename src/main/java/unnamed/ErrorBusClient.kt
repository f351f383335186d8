package unnamed

import javax.inject.Inject

/**
 * Built by ErrorBusClientFactory from its injected dependencies.
 */
class ErrorBusClient @Inject constructor(
    private val bus: ErrorBusProvider
)
