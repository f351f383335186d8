/*
 * Injects dependencies into a FingerprintFragment through its single inject method.
 */
package unnamed

import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintFragment

interface FingerprintFragmentInjector {
    fun inject(fingerprintFragment: FingerprintFragment)
}
