/*
 * Pairs the given toolbar presenter with a new DelegatingFragmentRouter built from view, a fresh
 * TermsFragmentFactory and containerId.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

/**
 * A data holder for toolbar related classes
 */

class ToolbarComponent(
    commonToolbarPresenter: ToolbarView,
    view: ViewMarker,
    containerId: Int
) {

    val presenter: ToolbarView
    val router: FlowRouter

    init {
        presenter = commonToolbarPresenter
        // Each component builds its own router instance.
        router = DelegatingFragmentRouter(
            view,
            TermsFragmentFactory(),
            containerId
        )
    }
}
