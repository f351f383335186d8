package unnamed

import javax.inject.Inject

/**
 * Built by ErrorBusConsumerFactory from its injected dependencies.
 */
class ErrorBusConsumer @Inject constructor(
    private val controller: ErrorBusProvider
)
