/*
 * Callback that receives the card-cancelled fragment, which may be null.
 */
package unnamed

import fi.daldedor.bank.card.edit.blocking.fully_cancelled.CardCancelledFragment

interface CardCancelledCallback {
    fun onCardCancelled(fragment: CardCancelledFragment?)
}
