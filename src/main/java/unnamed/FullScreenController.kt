/*
 * Pairs a common button presenter with a router that places fragments from
 * NewInThisReleaseFragmentFactory into the given container of a full-screen activity.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.frame.fullscreen_base.FullScreenActivity

class FullScreenController(
    view: FullScreenActivity,
    containerId: Int,
    val commonButtonPresenter: CommonButtonPresenter,
) {
    val router: FlowRouter = DelegatingFragmentRouter(
        view, NewInThisReleaseFragmentFactory(), containerId
    )
}
