package unnamed

import javax.inject.Inject

/**
 * Mutable holder starting at risk level zero, no peek data and no first peek; callers reset it
 * themselves. The highest level is the chooser's ninth (its level indicator's and trophy's steps).
 */
class ControllerState @Inject constructor() : PortfolioFlowData {
    override var riskLevel: Int = 0
    override var peekData: AllocationSuggestion? = null
    override var isFirstPeek: Boolean = false
    override val allowedTries: Int = 9
}
