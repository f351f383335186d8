/*
 * List item that wraps an investment event with display strings, icon and colour ids, and a date.
 * Equality and hashing cover all eight properties, and the stable id is derived from that hash.
 */
package unnamed

import java.util.Date

class RealizedEventItem(
        val event: InvestmentEvent,
        val title: String,
        val subtitle: String,
        val amountAbs: String,
        val icon: Int,
        val colorId: Int,
        val date: Date,
        val units: String
) : ListItem {

    /**
     * Items with equal content get the same id. Because a 32-bit hash is widened to Long,
     * different items can still collide.
     */
    override fun getStableId(): Long = hashCode().toLong()

    /**
     * Keep this field list in step with hashCode so that equal items always hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealizedEventItem) return false
        if (this.event != other.event) return false
        if (this.title != other.title) return false
        if (this.subtitle != other.subtitle) return false
        if (this.amountAbs != other.amountAbs) return false
        if (this.icon != other.icon) return false
        if (this.colorId != other.colorId) return false
        if (this.date != other.date) return false
        if (this.units != other.units) return false
        return true
    }

    /**
     * Combines the same fields that equals checks, multiplying by 31 at each step, so changing any
     * property usually changes the stable id too.
     */
    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + amountAbs.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + colorId.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + units.hashCode()
        return result
    }

    override fun toString(): String =
            "RealizedEventItem(event=$event, title=$title, subtitle=$subtitle, amountAbs=$amountAbs, " +
                    "icon=$icon, colorId=$colorId, date=$date, units=$units)"

}
