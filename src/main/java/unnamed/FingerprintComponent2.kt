/*
 * Injection contract that supplies dependencies to FingerprintFragment.
 */
package unnamed

import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintFragment

interface FingerprintComponent2 {
    fun inject(target: FingerprintFragment)
}
