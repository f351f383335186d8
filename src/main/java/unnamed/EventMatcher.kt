/*
 * Accepts an event only when it is a DefaultViewModel instance.
 */
package unnamed

import javax.inject.Inject

class EventMatcher @Inject constructor() : ItemFilter {

    override fun matches(event: StabilityMarker): Boolean {
        return event is DefaultViewModel
    }
}
