package unnamed

import javax.inject.Inject

/**
 * Built by HoldingComponentFactory from its injected dependencies.
 */
class HoldingComponent @Inject constructor(
    private val holdingItemFactory: HoldingItemFactory
)
