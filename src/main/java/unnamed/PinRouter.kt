/*
 * Routes PIN screen events. Showing the screen resets the flow router, and each loading change
 * forwards to the PIN fragment with that flag.
 */
package unnamed

import fi.daldedor.ui.screens.login.login_with_encap.pin.PinFragment
import javax.inject.Inject

class PinRouter @Inject constructor(private val router: FlowRouter) : LoadingListener {

	override fun onShown() {
		router.reset()
	}

	override fun setLoading(isLoading: Boolean) =
		router.forward(PinRoutes.pinTag(), PinFragment.createArgs(isLoading))
}
