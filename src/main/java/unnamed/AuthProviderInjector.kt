/*
 * Lets a component inject dependencies into an AuthProviderFragment instance.
 */
package unnamed

import fi.daldedor.ui.screens.registration.authentication.auth_provider.AuthProviderFragment

interface AuthProviderInjector {

    fun injectFragment(authProviderFragment: AuthProviderFragment)

}
