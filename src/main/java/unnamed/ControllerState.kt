package unnamed

import javax.inject.Inject

/**
 * Mutable holder starting at zero count, no payload, disabled; callers reset it themselves.
 */
class ControllerState @Inject constructor() : FlowDataStore {
    override var count: Int = 0
    override var payload: AllocationSuggestion? = null
    override var isEnabled: Boolean = false
}
