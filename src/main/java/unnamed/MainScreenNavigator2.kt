/*
 * Turns wizard view callbacks into navigation through the flow router and overlay router. Loading
 * restarts the main screen activity, navigateTo shows an info overlay, back pops, and next moves
 * to the initial screen.
 */
package unnamed

import android.content.Intent
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import javax.inject.Inject

class MainScreenNavigator2 @Inject constructor(
	private val baseRouter: FlowRouter,
	private val baseOverlayRouter: OverlayNavigator,
	private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : WizardView {

	/**
	 * SINGLE_TOP with CLEAR_TOP brings an existing main screen activity to the front and clears
	 * the activities above it, instead of stacking a new copy.
	 */
	override fun showLoading() {
		baseRouter.startFlow(
			mainScreenFlowLauncher.activityClass,
			intentFlagsOf(Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP)
		)
	}

	/**
	 * Passes title and body as arguments to the info fragment, shown in the overlay named INFO.
	 */
	override fun navigateTo(title: String, body: String) {
		val overlayName = "INFO"
		baseOverlayRouter.showOverlay(overlayName, RoboInfoFragment.createArguments(title, body))
	}

	override fun onBack() {
		baseRouter.popCurrentFragment()
	}

	/**
	 * Navigates by the fixed screen key INITIAL.
	 */
	override fun next() {
		baseRouter.navigateTo("INITIAL")
	}
}
