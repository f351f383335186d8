/*
 * Maps a screen tag to a new fragment. Only "AUTH_PROVIDERS" yields an AuthProviderFragment, and
 * every other tag returns null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.registration.authentication.auth_provider.AuthProviderFragment

class AuthProviderFragmentFactory : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "AUTH_PROVIDERS" -> AuthProviderFragment.create()

            else -> null
        }
    }
}
