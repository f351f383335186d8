/*
 * Injection contract that fills the dependencies of a UseFingerPrintFragment.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment

interface UseFingerPrintFragmentInjector {

    fun inject(fragment: UseFingerPrintFragment)
}
