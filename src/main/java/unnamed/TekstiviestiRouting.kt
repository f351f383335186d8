package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintFragment
import fi.daldedor.ui.screens.login.login_with_encap.pin.PinFragment
import fi.daldedor.ui.screens.splash.SplashFragment

/**
 * The login screen's fragments by tag; any other tag returns null.
 */
class TekstiviestiRouting : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? =
        when (tag) {
            PinRoutes.splashTag() -> SplashFragment.newInstance(false)
            PinRoutes.pinTag() -> PinFragment()
            PinRoutes.fingerprintTag() -> FingerprintFragment()
            else -> null
        }
}
