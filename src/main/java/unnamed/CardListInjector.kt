package unnamed

import fi.daldedor.bank.card.list.CardListFragment

interface CardListInjector {
    fun inject(fragment: CardListFragment)
}
