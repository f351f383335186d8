/*
 * Clarification item that delegates every AnswerItem2 member to the wrapped content, with equality
 * and hashing based only on that content.
 */
package unnamed

class MultipleSelectionTextAreaItemWrapper(private val content: AnswerItem2) :
    ClarificationItem,
    AnswerItem2 by content {

    override fun toString(): String {
        return "StaticAnswerMultipleSelectionWithTextAreaClarificationItem(content=" + this.content + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another wrapper of this class can be equal, even if an object of another type wraps
        // equal content.
        if (other !is MultipleSelectionTextAreaItemWrapper) return false
        val otherItem = other as MultipleSelectionTextAreaItemWrapper
        if (this.content != otherItem.content) return false
        return true
    }

    /**
     * Matches equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int = this.content.hashCode()
}
