/*
 * Declares the injection entry point that supplies dependencies to AuthMethodFragment.
 */
package unnamed

import fi.daldedor.flow.bank.activation.internal.auth_method.AuthMethodFragment

interface AuthMethodInjector {
    fun inject(frag: AuthMethodFragment)
}
