/*
 * Drives one screen through the injected FlowRouter: onShow forwards to the "ACTIVATION_TERMS"
 * key, onHide pops the current fragment, and onReset closes the router.
 */
package unnamed

import javax.inject.Inject

class ActivationTermsRouterImpl @Inject constructor(val baseRouter: FlowRouter) : WarrantyActivationInfoRouter {
    /**
     * Opens the screen registered under the key "ACTIVATION_TERMS".
     */
    override fun onShow() {
        baseRouter.forward("ACTIVATION_TERMS")
    }

    override fun onHide() {
        baseRouter.popCurrentFragment()
    }

    override fun onReset() {
        baseRouter.close()
    }
}
