/*
 * Slider question item for a list, holding the question text, range, labels and a mutable answer
 * that starts at -1. Its stable id uses only id, while equals and hashCode cover every field, so
 * changing the answer changes equality but keeps the id.
 */
package unnamed

class SliderWithInfoAdapterItemImpl(
    val id: Int,
    override var question: String,
    override var max: Int,
    override val currentValue: Int,
    override var leftText: String,
    override var rightText: String,
    val isMandatory: Boolean,
    var answer: Int = -1
): Question2 {
    /**
     * Int.hashCode is the value itself, so id 7 gives stable id 7.
     */
    override fun getStableId(): Long = id.hashCode().toLong()

    /**
     * Compares all eight constructor fields, including the mutable answer and texts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SliderWithInfoAdapterItemImpl) return false

        if (id != other.id) return false
        if (question != other.question) return false
        if (max != other.max) return false
        if (currentValue != other.currentValue) return false
        if (leftText != other.leftText) return false
        if (rightText != other.rightText) return false
        if (isMandatory != other.isMandatory) return false
        if (answer != other.answer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + question.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + currentValue.hashCode()
        result = 31 * result + leftText.hashCode()
        result = 31 * result + rightText.hashCode()
        // The Boolean adds 1 or 0, matching how equals treats isMandatory.
        result = 31 * result + (if (isMandatory) 1 else 0)
        result = 31 * result + answer.hashCode()
        return result
    }

    override fun toString(): String {
        return "SliderWithInfoAdapterItemImpl(id=$id, question=$question, max=$max, currentValue=$currentValue, leftText=$leftText, rightText=$rightText, isMandatory=$isMandatory, answer=$answer)"

    }
}
