/*
 * Wraps an AnswerItem2 so it can be used both as AnswerItem2 and as AnswerContent. getStableId and
 * each shown property are forwarded to the wrapped content; other AnswerItem2 members come through
 * `by content` delegation. Equality, hash and string form depend only on the wrapped content.
 */
package unnamed

class IntegerTextAnswerItem(private val content: AnswerItem2) : AnswerItem2 by content, AnswerContent {

    override fun getStableId(): Long {
        return content.getStableId()
    }

    override val selected: Boolean
        get() = content.selected

    override val moreInfo: String
        get() = content.moreInfo

    override val id: String
        get() = content.id

    override val condition: Validator?
        get() = content.condition

    override val value: String
        get() = content.value

    override val label: String
        get() = content.label

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another IntegerTextAnswerItem can be equal, so comparing with the bare content
        // gives false.
        if (other !is IntegerTextAnswerItem) return false

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "IntegerTextAnswerItem(content=$content)"
    }
}
