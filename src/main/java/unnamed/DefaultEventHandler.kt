/*
 * Matches DefaultEvent directly and otherwise defers to the FeatureSupport default matching.
 */
package unnamed

import javax.inject.Inject

class DefaultEventHandler @Inject constructor() : FeatureSupport {
    override fun matches(event: StabilityMarker): Boolean {
        return event == DefaultEvent || super.matches(event)
    }
}
