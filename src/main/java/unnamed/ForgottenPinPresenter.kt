/*
 * Maps view callbacks onto routing: showLoading forwards to the forgotten-PIN destination,
 * hideLoading binds baseRouter to the flow launcher, and showError resets the router.
 */
package unnamed

import javax.inject.Inject

class ForgottenPinPresenter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val forgottenPINFlowLauncher: RouterBinder
) : ViewActions2 {

    override fun showLoading() {
        baseRouter.forward(Destinations.forgottenPin())
    }

    override fun hideLoading() {
        forgottenPINFlowLauncher.bindRouter(baseRouter)
    }

    override fun showError() {
        baseRouter.reset()
    }
}
