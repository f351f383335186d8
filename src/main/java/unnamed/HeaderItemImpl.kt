/*
 * Holds a two-text header row whose hint is leftText and whose text is rightText.
 */
package unnamed

data class HeaderItemImpl(
    val leftText: String,
    val rightText: String = String.emptyString,
    val isBottomDividerVisible: Boolean = false,
    val isTopDividerVisible: Boolean = false
) : TextProvider2 {
    /**
     * The id is the hash of leftText followed by rightText. Headers with identical texts share an
     * id.
     */
    override fun getStableId(): Long = (hint + text).hashCode().toLong()

    override val text: String
        get() = rightText

    override val hint: String
        get() = leftText
}
