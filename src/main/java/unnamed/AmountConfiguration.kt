/*
 * Pairs a current Money value with a selected amount and gives the pair value equality: two
 * instances are equal, and hash alike, exactly when both Money fields are equal.
 */
package unnamed

import fi.daldedor.util.Money

class AmountConfiguration(
    val currentValue: Money,
    val selectedAmount: Money
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AmountConfiguration

        if (currentValue != other.currentValue) return false
        if (selectedAmount != other.selectedAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currentValue.hashCode()
        // Multiplying by 31 before adding makes the hash depend on field order, so swapping the
        // two amounts usually gives a different hash.
        result = 31 * result + selectedAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "AmountConfiguration(currentValue=$currentValue, selectedAmount=$selectedAmount)"
    }
}
