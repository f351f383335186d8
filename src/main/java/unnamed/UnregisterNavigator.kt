package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.flow.unregister.internal.presentation.UnregisterActivity

internal object UnregisterNavigator {
    /**
     * Opens the unregister flow.
     *
     * @param router to the current flow. This router will be used to
     * start the unregister flow.
     */
    fun openUnregister(router: BaseFlowRouter) {
        // Starts a new flow activity rather than pushing a fragment onto the current flow.
        router.startFlow(UnregisterActivity::class)
    }
}
