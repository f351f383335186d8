/*
 * Presents an AnswerItem2 as a ClarificationItem by delegating every AnswerItem2 member to the
 * wrapped content. Equality and hash code come from that content, so two wrappers around equal
 * contents are equal.
 */
package unnamed

/**
 * Wrapper class which allows using items provided by [AnswerItem2] as [ClarificationItem]
 */
class StaticAnswerMultipleSelectionWithHideableTextAreaClarificationItem(private val content: AnswerItem2): ClarificationItem, AnswerItem2 by content {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticAnswerMultipleSelectionWithHideableTextAreaClarificationItem) return false

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "StaticAnswerMultipleSelectionWithHideableTextAreaClarificationItem(content=$content)"
    }
}
