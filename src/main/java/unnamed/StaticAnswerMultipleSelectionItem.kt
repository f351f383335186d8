/*
 * Wraps an answer item as a multiple-selection item, delegating the AnswerItem2 members to
 * content. Position, selection state, equality and hash all derive from the wrapped item.
 */
package unnamed

internal class StaticAnswerMultipleSelectionItem(
    private val content: AnswerItem2
): AnswerItem2 by content, MultipleSelectionItem {

    override val position: Long
        get() = content.getStableId()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticAnswerMultipleSelectionItem) return false

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "StaticAnswerMultipleSelectionItem(content=$content)"
    }

    override fun isSelected(): Boolean {
        return content.selected
    }
}
