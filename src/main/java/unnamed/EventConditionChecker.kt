package unnamed

import javax.inject.Inject

class EventConditionChecker @Inject constructor(): ConditionChecker {
    override fun accepts(event: StabilityMarker): Boolean {
        // Accepts these two singleton events by equality and defers every other event to the
        // inherited check.
        return event == EmptyItem.instance
                || event == IdleState.instance
                || super.accepts(event)
    }
}
