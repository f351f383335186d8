/*
 * Routes onboarding phone entry over FlowRouter: next moves forward to VERIFY_PHONE, the
 * create-PIN action goes backward to CREATE_PIN, and back pops the current fragment.
 */
package unnamed

import javax.inject.Inject

class OnboardingNavigator2 @Inject constructor(
    private val baseRouter: FlowRouter
) : EnterPhoneRouter {

    override fun next() {
        baseRouter.forward("VERIFY_PHONE")
    }

    override fun navigateToCreatePin() {
        baseRouter.backwardTo("CREATE_PIN")
    }

    override fun navigateBack() = baseRouter.popCurrentFragment()
}
