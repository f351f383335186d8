/*
 * List row for a place's opening hours and call charge. It has hand-written value equality over
 * the five constructor fields and a stable id taken from that hash.
 */
package unnamed

class PobDetailOpenHoursItem(
    val icon: Int = 0,
    val isArrowShown: Boolean = false,
    val info: PoBOpenHoursInfo = PoBOpenHoursInfo(),
    val callCharge: String? = null,
    val showOpeningHours: Boolean = true
) : ListItem {
    /**
     * Mutable and left out of equals, hashCode and toString, so toggling it changes neither
     * equality nor the stable id.
     */
    var isEnabled: Boolean = false

    /**
     * Equal items share an id, but unequal items can collide, since only a 32-bit hash is widened
     * to Long.
     */
    override fun getStableId(): Long {
        return this.hashCode().toLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PobDetailOpenHoursItem) return false

        if (icon != other.icon) return false
        if (isArrowShown != other.isArrowShown) return false
        if (info != other.info) return false
        if (callCharge != other.callCharge) return false
        if (showOpeningHours != other.showOpeningHours) return false

        return true
    }

    override fun hashCode(): Int {
        // Booleans count as 1 or 0 and a null callCharge as 0. With all defaults and info hash h,
        // the result is 961 * h + 1, with Int overflow.
        var result = icon.hashCode()
        result = 31 * result + (if (isArrowShown) 1 else 0)
        result = 31 * result + info.hashCode()
        result = 31 * result + (callCharge?.hashCode() ?: 0)
        result = 31 * result + (if (showOpeningHours) 1 else 0)
        return result
    }

    override fun toString(): String {
        // The label is spelled PoBDetailOpenHoursItem, not the class name PobDetailOpenHoursItem.
        return "PoBDetailOpenHoursItem(" +
            "icon=$icon, " +
            "isArrowShown=${isArrowShown}, " +
            "info=$info, " +
            "callCharge=$callCharge, " +
            "showOpeningHours=$showOpeningHours" +
            ")"
    }

    private companion object
}
