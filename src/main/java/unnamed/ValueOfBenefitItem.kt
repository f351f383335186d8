/*
 * List row with a large text and two optional texts, with value equality over all three fields.
 */
package unnamed

class ValueOfBenefitItem(
    val largeText: String,
    val smallText: String? = String.defaultText(),
    val noteText: String? = String.defaultText()
) : ListItem {
    /**
     * The stable id follows hashCode, so two items with equal texts share an id.
     */
    override fun getStableId(): Long = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueOfBenefitItem) return false

        if (largeText != other.largeText) return false
        if (smallText != other.smallText) return false
        if (noteText != other.noteText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = largeText.hashCode()
        // Null optional texts count as 0 in the 31-based combination, e.g. with smallText and
        // noteText null the result is 961 times largeText.hashCode().
        result = 31 * result + (smallText?.hashCode() ?: 0)
        result = 31 * result + (noteText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ValueOfBenefitItem(largeText=$largeText, smallText=$smallText, noteText=$noteText)"
    }
}
