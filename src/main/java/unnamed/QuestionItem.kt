/*
 * Question list item with a mutable answer. Its stable id comes from the integer id, while
 * equality and hashing cover all four fields.
 */
package unnamed

class QuestionItem(
    private val id: Int,
    override var question: String,
    private var answer: String = "",
    private val isMandatory: Boolean,
) : QuestionContract {

    /**
     * Int.hashCode returns the value itself, so id 7 gives stable id 7.
     */
    override fun getStableId(): Long = id.hashCode().toLong()

    fun getAnswer() = answer

    fun getId(): Int = id

    fun isMandatory(): Boolean = isMandatory
    /**
     * Changing the answer, or the question, changes equals and hashCode, so the item should not be
     * changed while it is held in a hash set or used as a map key.
     */
    fun setAnswer(answer: String) {
        this.answer = answer
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionItem) return false

        if (id != other.id) return false
        if (question != other.question) return false
        if (answer != other.answer) return false
        if (isMandatory != other.isMandatory) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + question.hashCode()
        result = 31 * result + answer.hashCode()
        result = 31 * result + (if (isMandatory) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "QuestionWithMessageAdapterItemImpl(id=$id, question=$question, answer=$answer, isMandatory=$isMandatory)"
    }
}
