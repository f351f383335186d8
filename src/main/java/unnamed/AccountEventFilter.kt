/*
 * Matches every PlaceholderScreen event outright and leaves all other events to the inherited
 * EventFilter.matches check.
 */
package unnamed

import javax.inject.Inject

class AccountEventFilter @Inject constructor() : EventFilter {

    override fun matches(event: StabilityMarker): Boolean {
        return event is PlaceholderScreen || super.matches(event)
    }
}
