package unnamed

import fi.daldedor.bank.account.details.AccountDetailsFragment

interface AccountDetailsInjector {
    fun inject(fragment: AccountDetailsFragment)
}
