package unnamed

import javax.inject.Inject

/**
 * Built by ResourceTextProviderFactory from its injected dependencies.
 */
class ResourceTextProvider @Inject constructor(
    private val resolver: StringResolver
)
