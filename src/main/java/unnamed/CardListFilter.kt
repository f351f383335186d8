/*
 * Contract that takes a list of cards and returns a list of cards.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card

interface CardListFilter {

    fun filter(cards: List<Card>): List<Card>
}
