package unnamed

import javax.inject.Inject

class DefaultEventHandler @Inject constructor() : FeatureSupport {
    override fun canHandle(event: StabilityMarker): Boolean {
        // Handles DefaultEvent and otherwise falls back to the inherited check.
        return event == DefaultEvent || super.canHandle(event)
    }
}
