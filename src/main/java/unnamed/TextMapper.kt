package unnamed

import javax.inject.Inject

/**
 * Built by TextMapperFactory from its injected dependencies.
 */
class TextMapper @Inject constructor(
    private val stringResolver: StringResolver
)
