/*
 * Module-internal injection call for the use-fingerprint activation fragment.
 */
package unnamed

import fi.daldedor.subflow.encap.activation.internal.use_fingerprint.UseFingerprintFragment

internal interface UseFingerprintInjector {
    fun injectUseFingerprintFragment(fragment: UseFingerprintFragment)
}
