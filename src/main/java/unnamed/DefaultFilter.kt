package unnamed

import javax.inject.Inject

internal class DefaultFilter @Inject constructor() : CoreRouterAware {
    /**
     * Adds no routing of its own; it always defers to the default.
     */
    override fun handleRoute(event: BaseEvent): Boolean = super.handleRoute(event)
}
