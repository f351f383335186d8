package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment

/**
 * Supplies dependencies to a UseFingerPrintFragment passed in by the caller.
 */
interface UseFingerPrintInjector {

    fun inject(fingerPrintFragment: UseFingerPrintFragment)
}
