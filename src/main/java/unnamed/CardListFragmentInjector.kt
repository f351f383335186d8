/*
 * Declares a single inject method taking a CardListFragment, the hook through which its
 * dependencies are filled.
 */
package unnamed

import fi.daldedor.bank.card.list.CardListFragment

interface CardListFragmentInjector {
    fun inject(fragment: CardListFragment)
}
