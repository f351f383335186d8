/*
 * Injects the fingerprint activation activity and builds an EnterPinComponent from an
 * EnterPinModule for the PIN entry step.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.settings.fingerpint_activation.FingerprintActivationActivity
import unnamed.FingerprintActivationComponent.EnterPinComponent

interface FingerprintScreenComponent {

    fun enterPinComponent(enterPinScreenModule: EnterPinModule): EnterPinComponent
    fun inject(activity: FingerprintActivationActivity)

}
