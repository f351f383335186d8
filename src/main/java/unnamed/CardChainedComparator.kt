/*
 * Orders cards by a wrapped comparator and breaks its ties by card number; compareValues puts null
 * numbers first.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card

class CardChainedComparator(private val comparator: Comparator<Card>): Comparator<Card> {
    override fun compare(o1: Card, o2: Card): Int {
        val comparatorValue = comparator.compare(o1, o2)
        if (comparatorValue == 0) {
            return compareValues(o1.cardNumber, o2.cardNumber)
        }
        return comparatorValue
    }
}
