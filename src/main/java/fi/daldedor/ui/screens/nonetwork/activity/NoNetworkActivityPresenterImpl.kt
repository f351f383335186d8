package fi.daldedor.ui.screens.nonetwork.activity

import javax.inject.Inject
import unnamed.ActionCallback7
import unnamed.NoNetworkActivityPresenter

/**
 * start() opens the no-network fragment through the activity's router (ScreenRouterConfig).
 */
class NoNetworkActivityPresenterImpl @Inject constructor(
    private val router: ActionCallback7
) : NoNetworkActivityPresenter {

    override fun start() {
        router.invoke()
    }
}
