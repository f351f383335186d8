package unnamed

import fi.daldedor.ui.screens.bank.front_page.BankFragment

interface BankFrontPageInjector {
    fun inject(fragment: BankFragment)
}
