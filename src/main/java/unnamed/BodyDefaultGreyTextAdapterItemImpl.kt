/*
 * A list item holding a text and a background color id, defaulting to the transparent color, with
 * value equality and hashing over both fields.
 */
package unnamed

class BodyDefaultGreyTextAdapterItemImpl(
    override val text: String,
    val backgroundColorId: Int = BackgroundTextItem.DEFAULTS.transparentColor
) : BackgroundTextItem {
    override val backgroundColor: Int
        get() = backgroundColorId
    /**
     * The stable id is the content hash, so items with the same text and color share an id, and
     * changing either field changes it.
     */
    override fun getStableId(): Long = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyDefaultGreyTextAdapterItemImpl) return false

        if (text != other.text) return false
        if (backgroundColorId != other.backgroundColorId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + backgroundColorId.hashCode()
        return result
    }


    override fun toString(): String {
        return "BodyDefaultGreyTextAdapterItemImpl(text=$text, backgroundColorId=$backgroundColorId)"
    }


}
