package unnamed

import javax.inject.Inject

/**
 * Built by ResolvedTextProviderFactory from its injected dependencies.
 */
class ResolvedTextProvider @Inject constructor(
    private val stringResolver: StringResolver
)
