/*
 * Navigates for the closest-location screen. Opening starts its activity as a new flow through the
 * flow router, and going back closes the current flow.
 */
package unnamed

import fi.daldedor.sok.scard_location.activity.SCardClosestLocationActivity
import javax.inject.Inject

class ClosestLocationNavigatorImpl @Inject constructor(
	private val baseRouter: FlowRouter
) : ClosestLocationNavigator2 {

	override fun openClosestLocation() {
		baseRouter.startFlow(SCardClosestLocationActivity::class, 0)
	}

	override fun goBack() {
		baseRouter.close()
	}
}
