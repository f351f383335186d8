package unnamed

import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment

interface TransactionDetailsInjector {
    fun inject(fragment: TransactionDetailsFragment)
}
