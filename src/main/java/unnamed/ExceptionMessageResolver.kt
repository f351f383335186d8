package unnamed

import javax.inject.Inject

/**
 * Built by ExceptionMessageResolverFactory from its injected dependencies.
 */
class ExceptionMessageResolver @Inject constructor(
    private val exceptionMarker: ExceptionMarker,
    private val stringResolver: StringResolver
)
