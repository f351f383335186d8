package unnamed

import javax.inject.Inject

/**
 * Built by CardStringProviderFactory from its injected dependencies.
 */
class CardStringProvider @Inject constructor(
    private val stringResolver: StringResolver,
    private val cardIdProvider: CardIdProvider
)
