package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowNavigator7 {
    /**
     * Navigation is animated by default, and callers pass false to skip the animation.
     */
    fun navigate(router: BaseFlowRouter, animated: Boolean = true)
}
