package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment

interface UseFingerPrintComponent {
    fun showUseFingerPrint(fragment: UseFingerPrintFragment)
}
