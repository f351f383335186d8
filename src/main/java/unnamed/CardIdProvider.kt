/*
 * Contract for turning a bank Card into an integer card id.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card

interface CardIdProvider {
    fun getCardId(card: Card): Int
}
