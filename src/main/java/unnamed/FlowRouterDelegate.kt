/*
 * Maps wizard steps onto the wrapped FlowRouter: next forwards SERVICE_ACTIVATED, first pops the
 * fragment, and both last and reset2 close.
 */
package unnamed

import javax.inject.Inject

class FlowRouterDelegate @Inject constructor(
	val baseRouter: FlowRouter,
) : WizardSteps, FlowRouter by baseRouter {
	override fun next() {
		forward("SERVICE_ACTIVATED")
	}

	override fun first() {
		popCurrentFragment()
	}

	override fun last() {
		close()
	}

	override fun reset2() {
		close()
	}
}
