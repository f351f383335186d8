/*
 * Matches IdleState or Placeholder by identity; any other event falls back to ConsentStep's
 * default matches.
 */
package unnamed

import javax.inject.Inject

class DefaultEventFilter @Inject constructor() : ConsentStep {
    override fun matches(event: BaseEvent): Boolean {
        return event === IdleState || event === Placeholder || super.matches(event)
    }
}
