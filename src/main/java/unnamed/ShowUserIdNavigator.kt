/*
 * Starts the show-user-id flow by having the given router launch ShowUserIdActivity.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.show.userid.internal.presentation.activity.ShowUserIdActivity

object ShowUserIdNavigator {

    fun navigateToShowUserId(router: BaseFlowRouter) = router.startFlow(ShowUserIdActivity::class)
}
