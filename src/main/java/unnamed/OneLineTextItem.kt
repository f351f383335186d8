/*
 * Data class for a one-line text row, where every optional field takes its default from the
 * default functions on OneLineTextAdapterItem.
 */
package unnamed

data class OneLineTextItem(
    val id: String = OneLineTextAdapterItem.defaultId(),
    override val text: String,
    override val backgroundColor: Int = OneLineTextAdapterItem.defaultBackgroundColor(),
    override val textStyle: Int = OneLineTextAdapterItem.defaultTextStyle(),
    override val wrapText: Boolean = OneLineTextAdapterItem.defaultWrapText(),
    override val isAccessibilityHeader: Boolean = OneLineTextAdapterItem.defaultIsAccessibilityHeader(),
) : OneLineTextAdapterItem {

    /**
     * The stable id hashes id and text joined together, so rows that differ only in colour, style
     * or wrapping share an id, and id "a" with text "bc" gives the same id as id "ab" with text
     * "c".
     */
    override fun getStableId(): Long = (id + text).hashCode().toLong()

    /**
     * The printed class name is OneLineOnlyTextItemAdapterItemImpl, not OneLineTextItem, so logs
     * show that name.
     */
    override fun toString(): String =
        "OneLineOnlyTextItemAdapterItemImpl(id=" + id + ", text=" + text + ", backgroundColor=" + backgroundColor +
            ", textStyle=" + textStyle + ", wrapText=" + wrapText + ", isAccessibilityHeader=" +
            isAccessibilityHeader + ")"
}
