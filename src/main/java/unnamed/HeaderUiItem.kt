/*
 * Immutable header row values with hand-written value equality, hashing and text, plus a shared
 * EMPTY instance made of empty strings, false and icon 0.
 */
package unnamed

class HeaderUiItem(
    val amount: String,
    val isAmountNegative: Boolean,
    val name: String,
    val icon: Int,
    val units: String
) {

    /**
     * Compares every field in turn; the identity check first returns true at once when an instance
     * is compared with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderUiItem) return false

        if (amount != other.amount) return false
        if (isAmountNegative != other.isAmountNegative) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (units != other.units) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        // The boolean counts as 1 or 0, and each step multiplies the running hash by 31 before
        // adding the next field, so items that are equal always have equal hashes.
        result = 31 * result + (if (isAmountNegative) 1 else 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + icon
        result = 31 * result + units.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderUIItem(amount=$amount, isAmountNegative=$isAmountNegative, name=$name, icon=$icon, units=$units)"
    }


    companion object {
        val EMPTY = HeaderUiItem(
            amount = String.emptyString(),
            isAmountNegative = false,
            name = String.emptyString(),
            icon = 0,
            units = String.emptyString()
        )
    }
}
