/*
 * List item for a two-column table heading, equal to another when both titles match.
 */
package unnamed

class TableHeadingAdapterItem(
    val firstColTitle: String,
    val secondColTitle: String,
) : ListItem {
    /**
     * Derived from hashCode, so two headings with the same titles share a stable id, and changing
     * either title usually changes it.
     */
    override fun getStableId(): Long {
        return this.hashCode().toLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableHeadingAdapterItem) return false

        if (firstColTitle != other.firstColTitle) return false
        if (secondColTitle != other.secondColTitle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = firstColTitle.hashCode()
        result = 31 * result + secondColTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "TableHeadingAdapterItem(firstColTitle=$firstColTitle, secondColTitle=$secondColTitle)"
    }
}
