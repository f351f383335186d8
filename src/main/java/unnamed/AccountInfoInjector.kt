package unnamed

import fi.daldedor.bank.account.info.AccountInfoFragment

interface AccountInfoInjector {
    fun inject(fragment: AccountInfoFragment)
}
