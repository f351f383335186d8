package unnamed

import fi.daldedor.bank.card.edit.blocking.fully_cancelled.CardCancelledFragment

interface CardCancelledInjector {
    fun inject(fragment: CardCancelledFragment)
}
