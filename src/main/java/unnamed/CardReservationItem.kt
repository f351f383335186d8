/*
 * A list row for a card reservation with value-based equality over all five fields. Its stable id
 * is taken from the same hash.
 */
package unnamed

import java.util.Date

class CardReservationItem(
    val text: String,
    val value: String,
    val iconId: Int,
    val isValueNegative: Boolean,
    val reservationDate: Date
) : ListItem {
    /**
     * Computed once at construction, after the constructor properties are set. Items with equal
     * fields get the same id, and unequal items can collide.
     */
    private val itemId = hashCode().toLong()
    override fun getStableId(): Long = itemId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardReservationItem) return false

        if (text != other.text) return false
        if (value != other.value) return false
        if (iconId != other.iconId) return false
        if (isValueNegative != other.isValueNegative) return false
        if (reservationDate != other.reservationDate) return false

        return true
    }

    /**
     * Fields are combined in order with a 31 multiplier. This must stay in step with equals, so
     * that equal items share a hash and therefore a stable id.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + iconId.hashCode()
        result = 31 * result + (if (isValueNegative) 1 else 0)
        result = 31 * result + reservationDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardReservationItem(text=$text, value=$value, iconId=$iconId, " +
                "isValueNegative=$isValueNegative, reservationDate=$reservationDate)"
    }
}
