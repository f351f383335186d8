/*
 * Declares a method that injects the dependencies of a PasswordFragment.
 */
package unnamed

import fi.daldedor.bank.registration.device.internal.presentation.password.PasswordFragment

interface PasswordFragmentInjector {

    fun inject(fragment: PasswordFragment)

}
