/*
 * Implements CoreRouterAware and keeps its inherited matches decision by delegating straight to
 * super.
 */
package unnamed

import javax.inject.Inject

internal class DefaultFilter @Inject constructor() : CoreRouterAware {
    override fun matches(event: BaseEvent): Boolean = super.matches(event)
}
