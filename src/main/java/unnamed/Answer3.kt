package unnamed

class Answer3(
    val id: String,
    val text: String
) {

    /**
     * Safe casts make any non-Answer3 compare unequal instead of throwing.
     */
    override fun equals(other: Any?): Boolean =
        id == (other as? Answer3)?.id && text == (other as? Answer3)?.text

    override fun hashCode(): Int = id.hashCode() * 31 + text.hashCode()

    override fun toString(): String = "Answer(id=$id, text=$text)"
}
