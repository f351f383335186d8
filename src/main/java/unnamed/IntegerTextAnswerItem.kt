package unnamed

/**
 * Delegates everything to content; equality and hashing are based only on the wrapped content.
 */
class IntegerTextAnswerItem(private val content: AnswerItem2) : AnswerItem2 by content, AnswerContent {

    override fun O(): Long {
        return content.O()
    }

    override fun w(): Boolean {
        return content.w()
    }

    override fun x0(): String {
        return content.x0()
    }

    override fun getId(): String {
        return content.id
    }

    override fun getCondition(): Validator {
        return content.condition
    }

    override fun getValue(): String {
        return content.value
    }

    override fun getLabel(): String {
        return content.label
    }

    /**
     * Only equal to another wrapper, never to a bare content with the same data.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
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
