package unnamed

import fi.daldedor.ui.screens.bank.front_page.BankFragment

interface BankInjector {
    fun inject(fragment: BankFragment)
}
