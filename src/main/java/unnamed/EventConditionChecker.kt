/*
 * Matches EmptyItem2 and IdleState directly and otherwise defers to the interface's default
 * matches.
 */
package unnamed

import javax.inject.Inject

class EventConditionChecker @Inject constructor(): ConditionChecker {
    override fun matches(event: StabilityMarker): Boolean {
        return event == EmptyItem2
                || event == IdleState
                || super.matches(event)
    }
}
