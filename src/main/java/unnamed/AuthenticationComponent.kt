/*
 * Contract that builds the provider-fragment injector from a module and injects the authentication
 * activity.
 */
package unnamed

import fi.daldedor.ui.screens.registration.authentication.activity.AuthenticationActivity

interface AuthenticationComponent {
    fun createPresenter(screen: AuthProviderModule): AuthProviderFragmentInjector
    fun injectInto(activity: AuthenticationActivity)
}
