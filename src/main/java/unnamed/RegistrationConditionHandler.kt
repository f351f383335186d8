/*
 * Maps each registration condition to navigation on a flow router and closes the current step on
 * request. Each condition is forwarded by a route name. SUCCESS_TO_NOTIFICATION_SETTINGS has its
 * own route, while SUCCESS_LAND_ON_MAIN_PAGE shares the SUCCESS route.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment
import javax.inject.Inject

class RegistrationConditionHandler @Inject internal constructor(
    private val baseRouter: FlowRouter) : RegistrationConditionView {

    override fun showCondition(condition: RegistrationCondition) {
        // Route names are plain strings that the router must recognise. Any condition not matched
        // falls into the empty else branch, so a new enum value navigates nowhere until it is
        // added here.
        when (condition) {
            RegistrationCondition.CMP_TERMS_LANDING -> {
                baseRouter.forward("CMP_TERMS_REGISTRATION")
            }

            RegistrationCondition.NOT_COOP -> {
                baseRouter.forward("NOT_COOP_MEMBER")
            }
            RegistrationCondition.CONTINUE_AS_AO_CUSTOMER -> {
                baseRouter.forward("CONTINUE_AS_AO_CUSTOMER")
            }

            RegistrationCondition.NEED_SIGN_ENCAP_TERMS -> {
                baseRouter.forward("ENCAP_TERMS")
            }

            RegistrationCondition.CREATE_ENCAP_PIN -> {
                baseRouter.forward("CREATE_PIN")
            }

            RegistrationCondition.ACTIVATE_ERECEIPTS -> {
                baseRouter.forward("ERECEIPT_TERMS")
            }

            RegistrationCondition.ACTIVATE_WARRANTY_RECEIPTS -> {
                baseRouter.forward("WARRANTY_TERMS")
            }

            RegistrationCondition.ACTIVATE_NOTIFICATIONS -> {
                baseRouter.forward("USE_PUSH")
            }

            RegistrationCondition.SUCCESS -> {
                baseRouter.forward("SUCCESS")
            }

            RegistrationCondition.SUCCESS_TO_NOTIFICATION_SETTINGS -> {
                baseRouter.forward("SUCCESS_TO_NOTIFICATION_SETTINGS")
            }
            // The true flag passed to the thank-you screen is specific to this case (as
            // DigiliRouter sends it).
            RegistrationCondition.SUCCESS_LAND_ON_MAIN_PAGE -> {
                // The route is the same as for plain SUCCESS, so the destination tells the two
                // cases apart by reading these arguments, not the route name.
                baseRouter.forward("SUCCESS",
                        ThankYouFragment.newArguments(true, "SUCCESS"))
            }

            else -> {
            }
        }
    }

    override fun dismiss() {
        baseRouter.popCurrentFragment()
    }
}
