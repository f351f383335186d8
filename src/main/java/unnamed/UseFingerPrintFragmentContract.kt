package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

/**
 * The encap activation's screen steps around the fingerprint screen, as its router (DelegatingRouter4)
 * gives them: the push step, leaving the flow, the fingerprint screen after a registration result
 * and the activation's success screen.
 */
interface UseFingerPrintFragmentContract {
    fun openSuccessScreen()

    fun exitFlow()

    fun onRegistrationResult(registrationCondition: RegistrationCondition)

    fun openActivationSuccess()
}
