/*
 * Lets a host display the given UseFingerPrintFragment on request.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment

interface FingerPrintFragmentCallback {
    fun showUseFingerPrint(fragment: UseFingerPrintFragment)
}
