/*
 * A single-method contract; its method is named injectUseFingerPrint, where the other injectors
 * use inject.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment

/**
 * Injects a UseFingerPrintFragment.
 */
interface UseFingerPrintInjector {

    fun injectUseFingerPrint(fingerPrintFragment: UseFingerPrintFragment)
}
