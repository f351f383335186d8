package unnamed

class EsgAnswerOption(
    val id: String,
    val text: String
) {

    /**
     * Safe casts make any non-EsgAnswerOption compare unequal instead of throwing.
     */
    override fun equals(other: Any?): Boolean =
        id == (other as? EsgAnswerOption)?.id && text == (other as? EsgAnswerOption)?.text

    override fun hashCode(): Int = id.hashCode() * 31 + text.hashCode()

    override fun toString(): String = "Answer(id=$id, text=$text)"
}
