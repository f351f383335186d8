package unnamed

import fi.daldedor.components.list.header.ListHeader

/**
 * A list section header; its stable id follows the title.
 */
data class ListHeaderItem(
    private val title: String,
    private val subtitle: String = String.empty(),
    override val style: ListHeader.Style = ListHeader.Style.DEFAULT,
    val showDivider: Boolean = true,
) : ListHeaderSource {
    override val isEnabled: Boolean
        get() = showDivider

    override fun getTitle(): String = title

    override fun getSubtitle(): String = subtitle

    override fun getStableId(): Long = "$title+${ListHeaderItem::class.java.name}".hashCode().toLong()
}
