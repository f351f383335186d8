package unnamed

import fi.daldedor.bank.account.list.AccountListFragment

interface AccountListInjector {
    fun inject(fragment: AccountListFragment)
}
