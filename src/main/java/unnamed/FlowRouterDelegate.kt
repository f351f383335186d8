package unnamed

import javax.inject.Inject

class FlowRouterDelegate @Inject constructor(
	val baseRouter: FlowRouter,
) : WizardSteps, FlowRouter by baseRouter {
	/**
	 * Moving forward always shows the service-activated detail configuration.
	 */
	override fun next() {
		forwardWithDetailConfigurationAnimation("SERVICE_ACTIVATED")
	}

	override fun first() {
		navigateBack()
	}

	/**
	 * Last and cancel both close the whole flow.
	 */
	override fun last() {
		closeFlow()
	}

	override fun cancel() {
		closeFlow()
	}
}
