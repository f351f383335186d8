package fi.daldedor.sok.bonus.details

import fi.daldedor.sok.entity.bonus.BonusTableItem
import java.util.Comparator

/**
 * Compares bonus table items by bonus money amount, largest first.
 *
 */
class BonusItemComparator : Comparator<BonusTableItem> {
    /**
     * Arguments are swapped so that the larger amount sorts first, for example 30, 20, 10.
     */
    override fun compare(a: BonusTableItem, b: BonusTableItem): Int =
        compareValues(b.bonusMoney.getValue(), a.bonusMoney.getValue())
}
