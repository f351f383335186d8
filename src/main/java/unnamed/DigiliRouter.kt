package unnamed

import android.content.Intent
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment

import javax.inject.Inject

/**
 * Maps registration events to router actions, either starting an activity flow or forwarding to a
 * named step.
 */
class DigiliRouter @Inject constructor(
    private val router: FlowRouter,
    private val bankActivationFlowLauncher: BankActivationFlowLauncher
) : RegistrationStepListener {

    override fun onContinueClicked() {
        // These flags clear the whole task, so back navigation can never return to earlier
        // screens.
        router.startFlow(
            RegistrationActivity::class,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            RegistrationActivity.Factory.buildArgs("APP_INTRO")
        )
    }

    override fun onDismissed() {
        router.startFlow(
            MainActivity::class,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    }

    /**
     * Conditions that start a new flow tag it with the origin "ORIGIN_FROM_DIGILI". The others
     * forward to a named step inside the current flow.
     */
    override fun onConditionClicked(condition: RegistrationCondition) {
        when (condition) {
            RegistrationCondition.CMP_TERMS_LANDING -> {
                router.startFlow(
                    RegistrationActivity::class,
                    params = RegistrationActivity.Factory.buildArgs(
                        "CMP_TERMS_REGISTRATION",
                        "ORIGIN_FROM_DIGILI"
                    )
                )
            }

            RegistrationCondition.NOT_COOP ->
                router.forward("NOT_COOP_MEMBER")
            RegistrationCondition.CONTINUE_AS_AO_CUSTOMER ->
                router.forward("CONTINUE_AS_AO_CUSTOMER")
            RegistrationCondition.NEED_SIGN_ENCAP_TERMS ->
                router.startFlow(
                    RegistrationActivity::class,
                    params = RegistrationActivity.Factory.buildArgs(
                        "ENCAP_TERMS",
                        "ORIGIN_FROM_DIGILI"
                    )
                )
            RegistrationCondition.CREATE_ENCAP_PIN ->
                router.startFlow(
                    RegistrationActivity::class,
                    params = RegistrationActivity.Factory.buildArgs(
                        "CREATE_PIN",
                        "ORIGIN_FROM_DIGILI"
                    )
                )
            RegistrationCondition.ACTIVATE_ERECEIPTS ->
                router.forward("ERECEIPT_TERMS")


            RegistrationCondition.ACTIVATE_WARRANTY_RECEIPTS ->
                router.forward("WARRANTY_TERMS")
            RegistrationCondition.ACTIVATE_NOTIFICATIONS ->
                router.forward("USE_PUSH")
            RegistrationCondition.SUCCESS ->
                router.forward("SUCCESS")
            RegistrationCondition.SUCCESS_TO_NOTIFICATION_SETTINGS ->
                router.forward("SUCCESS_TO_NOTIFICATION_SETTINGS")
            // Same step name as SUCCESS, but with ThankYouFragment arguments set to true to send the
            // user to the main page.
            RegistrationCondition.SUCCESS_LAND_ON_MAIN_PAGE ->
                router.forward("SUCCESS", ThankYouFragment.newArguments(true, "SUCCESS"))
            // Bank activation is handed off to the launcher, which uses this router.
            RegistrationCondition.BANK_ACTIVATION ->
                bankActivationFlowLauncher.launch(router)
            else -> {}
        }
    }

    override fun onBackClicked() {
        router.goBack()
    }
}
