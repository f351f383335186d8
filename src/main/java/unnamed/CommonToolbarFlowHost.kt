package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.FlowHost

/**
 * The fingerprint activation flow's module: its screens' router in the host's container, and the
 * host's toolbar.
 */
class CommonToolbarFlowHost(
    view: FlowHost,
    containerId: Int,
    private val toolBarPresenter: ToolbarView
) {
    val router: FlowRouter = DelegatingFragmentRouter(view, FingerprintActivationScreens, containerId)

    fun getToolBarPresenter(): ToolbarView = toolBarPresenter
}
