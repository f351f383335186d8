/*
 * Routes the fingerprint-activation screens. It inherits all FlowRouter behaviour from the
 * injected baseRouter and answers each UseFingerPrintFragmentContract callback by forwarding to a
 * screen key or closing the flow.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment
import javax.inject.Inject

class DelegatingRouter4 @Inject constructor(
    private val baseRouter: FlowRouter,
) : FlowRouter by baseRouter, UseFingerPrintFragmentContract {
    override fun openSuccessScreen() {
        forward("USE_PUSH")
    }

    override fun exitFlow() {
        close()
    }

    /**
     * Only SUCCESS passes arguments built by UseFingerPrintFragment.createArguments. Every other
     * condition opens the same screen without arguments.
     */
    override fun onRegistrationResult(registrationCondition: RegistrationCondition) {
        when (registrationCondition) {
            RegistrationCondition.SUCCESS ->
                forward("USE_FINGERPRINT", UseFingerPrintFragment.createArguments(true, "USE_FINGERPRINT"))
            else -> forward("USE_FINGERPRINT")
        }
    }

    override fun openActivationSuccess() {
        forward("SUCCESS")
    }
}
