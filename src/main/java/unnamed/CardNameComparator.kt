/*
 * Orders cards by name; compareValues puts a null name before any non-null one.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card

class CardNameComparator: Comparator<Card> {
    override fun compare(o1: Card, o2: Card): Int {
        return compareValues(o1.cardName, o2.cardName)
    }
}
