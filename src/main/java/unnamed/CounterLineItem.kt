/*
 * Holds a mutable title and count as a list item, and compares and hashes it by both fields.
 */
package unnamed

class CounterLineItem(
    var title: String,
    var count: Int = 0
) : ListItem {

    /**
     * The id comes from the current field values, so editing title or count changes it; title "A"
     * with count 2 gives 31*65+2 = 2017.
     */
    override fun getStableId(): Long = hashCode().toLong()

    override fun toString(): String {
        return "CounterLineItem(title=$title, count=$count)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CounterLineItem) return false
        if (title != other.title) return false
        return count == other.count
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + count
        return result
    }
}
