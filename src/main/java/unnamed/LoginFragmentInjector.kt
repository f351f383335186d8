/*
 * Injection entry point that fills in a LoginFragment's dependencies.
 */
package unnamed

import fi.daldedor.bank.registration.device.internal.presentation.login.LoginFragment

interface LoginFragmentInjector {
    fun inject(fragment: LoginFragment)
}
