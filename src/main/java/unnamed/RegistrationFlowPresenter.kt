/*
 * Routes registration condition actions. showCondition pops the current fragment and ignores the
 * condition passed in, while next navigates to the VERIFY_PIN destination.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

import javax.inject.Inject

class RegistrationFlowPresenter @Inject constructor(private val baseRouter: FlowRouter) :
    RegistrationConditionsView {
    override fun showCondition(registrationCondition: RegistrationCondition) {
        baseRouter.popCurrentFragment()
    }

    override fun next() {
        baseRouter.navigateTo("VERIFY_PIN")
    }
}
