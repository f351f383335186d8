package unnamed

import javax.inject.Inject

/**
 * Built by StringResolverImplFactory from its injected dependencies.
 */
class StringResolverImpl @Inject constructor(
    private val stringResolver: StringResolver
)
