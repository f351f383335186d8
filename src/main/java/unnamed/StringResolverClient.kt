package unnamed

import javax.inject.Inject

/**
 * Built by StringResolverClientFactory from its injected dependencies.
 */
class StringResolverClient @Inject constructor(
    private val stringResolver: StringResolver
)
