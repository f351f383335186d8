package unnamed

import fi.daldedor.ui.screens.me_section.settings.fingerpint_activation.FingerprintActivationActivity

/**
 * The fingerprint activation flow's component: the activity and, per PIN screen, its subcomponent.
 */
interface FingerprintActivationGraph {
    fun inject(injected: FingerprintActivationActivity)

    fun createEnterPinComponent(module: EnterPinModule): ScreenListener
}
