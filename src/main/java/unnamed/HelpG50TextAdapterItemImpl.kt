/*
 * Adapter text item whose stable id is the data-class hash of its text and background color.
 */
package unnamed

data class HelpG50TextAdapterItemImpl(
    override val text: String,
    val backgroundColorId: Int = BackgroundTextItem.DEFAULTS.transparentColor,
) : BackgroundTextItem {
    override fun getStableId(): Long = hashCode().toLong()

    override val backgroundColor: Int
        get() = backgroundColorId
}
