/*
 * Accepts an event equal to DefaultRetryPolicy.instance; any other event falls to the inherited
 * matches check.
 */
package unnamed

import javax.inject.Inject

internal class DefaultEventMatcher @Inject constructor() : ItemFilter2 {

    override fun matches(event: StabilityMarker): Boolean =
        event == DefaultRetryPolicy.instance ||
                super.matches(event)
}
