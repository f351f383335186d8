/*
 * Describes a list row for an investment event, holding display strings and resource ids. Value
 * equality covers all eight constructor properties, and the stable list id comes from that same
 * hash.
 */
package unnamed

class OpenEventItem constructor(
    val id: String = String.newId(),
    val event: InvestmentEvent,
    val title: String,
    val subtitle: String,
    val amountAbs: String,
    val icon: Int,
    val colorId: Int,
    val units: String
) : ListItem {

    /**
     * Computed once, after every constructor property is set, so getStableId never changes for
     * this instance. Equal items share an id. Unequal items can also collide, because the Int hash
     * is only widened to Long.
     */
    private val cachedHash: Long = hashCode().toLong()

    override fun getStableId(): Long {
        return cachedHash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenEventItem) return false

        if (id != other.id) return false
        if (event != other.event) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (amountAbs != other.amountAbs) return false
        if (icon != other.icon) return false
        if (colorId != other.colorId) return false
        if (units != other.units) return false

        return true
    }

    /**
     * Uses the 31-multiplier combination over the same fields that equals compares, so equal items
     * always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + amountAbs.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + colorId.hashCode()
        result = 31 * result + units.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenEventItem(id=$id, event=$event, title=$title, subtitle=$subtitle, amountAbs=$amountAbs, icon=$icon, colorId=$colorId, units=$units)"
    }
}
