/*
 * Routes the deactivation flow through FlowRouter, either popping the current fragment or closing
 * the flow.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.deactivation.navigation.Navigation

import javax.inject.Inject

/**
 * @description Handles navigation in Mobile bonus deactivation flow
 **/

class MobileBonusDeactivationRouter @Inject constructor(
    private val router: FlowRouter
) : DeactivationView2 {

    override fun navigateTo(navigation: Navigation) {
        // When navigation reports it can go back, nothing happens here; otherwise the current
        // fragment is popped.
        when {
            navigation.canGoBack() -> return
            else -> router.popCurrentFragment()
        }
    }

    override fun close() {
        router.close()
    }
}
