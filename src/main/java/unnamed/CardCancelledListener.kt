/*
 * Declares an inject hook that takes a CardCancelledFragment.
 */
package unnamed

import fi.daldedor.bank.card.edit.blocking.fully_cancelled.CardCancelledFragment

interface CardCancelledListener {
    fun inject(cardCancelledFragment: CardCancelledFragment)
}
