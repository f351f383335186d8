/*
 * Ties the screen lifecycle to routing: starting pops the current fragment, and stopping opens
 * elevation toward the ERECEIPT target.
 */
package unnamed

import fi.daldedor.auth.entity.ao.AOElevationTarget
import javax.inject.Inject

class ReceiptAuthNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val authLauncher: ElevationRouter
) : ScreenLifecycle {

    override fun onStart() {
        baseRouter.popCurrentFragment()
    }

    override fun onStop() {
        authLauncher.navigateToElevation(baseRouter, 15, AOElevationTarget.ERECEIPT)
    }
}
