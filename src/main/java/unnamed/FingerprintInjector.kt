package unnamed

import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintFragment

interface FingerprintInjector {
    /**
     * Takes a nullable fragment, so a null may be passed in.
     */
    fun inject(fragment: FingerprintFragment?): Unit
}
