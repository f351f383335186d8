package unnamed

import fi.daldedor.bank.card.transaction.details.CardTransactionDetailsFragment

interface CardTransactionDetailsInjector {
    fun inject(fragment: CardTransactionDetailsFragment)
}
