/*
 * Supplies dependencies to the SBankLoginFragment used during registration.
 */
package unnamed

import fi.daldedor.ui.screens.registration.enter_login.SBankLoginFragment

interface LoginFragmentInjector2 {

    fun inject(fragment: SBankLoginFragment)
}
