/*
 * Matches the DefaultEvent object itself; any other event is decided by the
 * ReceiptEventPredicate's default matches.
 */
package unnamed

import javax.inject.Inject

class DefaultEventFilter2 @Inject constructor() : ReceiptEventPredicate {

    override fun matches(event: StabilityMarker): Boolean {
        return (event == DefaultEvent)
            ||  super.matches(event)
    }

}
