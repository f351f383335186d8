/*
 * Declares an injection entry point that supplies dependencies to a BankFragment.
 */
package unnamed

import fi.daldedor.ui.screens.bank.front_page.BankFragment

interface BankFragmentInjector {
    fun inject(fragment: BankFragment)
}
