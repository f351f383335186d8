/*
 * Declares a callback that is handed a card transaction details fragment to attach.
 */
package unnamed

import fi.daldedor.bank.card.transaction.details.CardTransactionDetailsFragment

interface CardTransactionDetailsListener {
  fun attachDetailsFragment(cardTransactionDetailsFragment: CardTransactionDetailsFragment)
}
