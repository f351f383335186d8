/*
 * Injects dependencies into a FingerprintFragment.
 */
package unnamed

import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintFragment

interface FingerprintInjector {
    fun inject(fragment: FingerprintFragment): Unit
}
