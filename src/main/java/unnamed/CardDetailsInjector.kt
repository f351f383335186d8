package unnamed

import fi.daldedor.bank.card.details.CardDetailsFragment

interface CardDetailsInjector {
    fun inject(fragment: CardDetailsFragment)
}
