package unnamed

import javax.inject.Inject

/**
 * Built by ConfigFactory3 from its injected dependencies.
 */
class StringConfig @Inject constructor(
    private val config: StringResolver
)
