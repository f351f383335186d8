/*
 * A list row with a heading, two title/value pairs and two display flags. equals and hashCode
 * cover exactly the same seven fields, so they stay consistent, and the stable ID is derived from
 * that hash.
 */
package unnamed

class SokBonusSummaryItem(
    val heading: String,
    val leftTitle: String,
    val leftValue: String,
    val rightTitle: String,
    val rightValue: String,
    val showHeading: Boolean,
    val showDisclaimer: Boolean
) : ListItem {
    /**
     * Widens the Int hash to Long. Items with identical content therefore share an ID, and
     * changing any field gives a new ID unless the hashes collide.
     */
    override fun getStableId(): Long {
        return hashCode().toLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SokBonusSummaryItem) return false

        if (heading != other.heading) return false
        if (leftTitle != other.leftTitle) return false
        if (leftValue != other.leftValue) return false
        if (rightTitle != other.rightTitle) return false
        if (rightValue != other.rightValue) return false
        if (showHeading != other.showHeading) return false
        if (showDisclaimer != other.showDisclaimer) return false

        return true
    }

    /**
     * Folds the fields with a multiplier of 31 in declaration order, and each Boolean adds 1 or 0.
     * Flipping only showDisclaimer changes the hash by 1, and flipping only showHeading changes it
     * by 31, modulo Int overflow.
     */
    override fun hashCode(): Int {
        var result = heading.hashCode()
        result = 31 * result + leftTitle.hashCode()
        result = 31 * result + leftValue.hashCode()
        result = 31 * result + rightTitle.hashCode()
        result = 31 * result + rightValue.hashCode()
        result = 31 * result + (if (showHeading) 1 else 0)
        result = 31 * result + (if (showDisclaimer) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SokBonusSummaryItem(" +
            "heading=$heading, " +
            "leftTitle=$leftTitle, " +
            "leftValue=$leftValue, " +
            "rightTitle=$rightTitle, " +
            "rightValue=$rightValue, " +
            "showHeading=$showHeading, " +
            "showDisclaimer=$showDisclaimer)"

    }
}
