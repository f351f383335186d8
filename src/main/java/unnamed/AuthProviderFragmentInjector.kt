/*
 * Declares one call that supplies an AuthProviderFragment's dependencies.
 */
package unnamed

import fi.daldedor.ui.screens.registration.authentication.auth_provider.AuthProviderFragment

interface AuthProviderFragmentInjector {
    fun injectAuthProviderFragment(fragment: AuthProviderFragment)
}
