/*
 * A list item compared by title and description. Its stable id is that hash widened to Long, so
 * items with equal texts share an id.
 */
package unnamed

class GooglePayItem(val title: String, val description: String) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GooglePayItem) return false

        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Uses the standard 31-based combination, so swapping title and description usually
        // changes the hash.
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "GooglePayItem(title=$title, description=$description)"
    }
}
