/*
 * Adapter item for a link row with icon and info text, using component defaults.
 */
package unnamed

import fi.daldedor.components.list.line.LinkWithIconAndInfo

data class LinkWithIconAndInfoAdapterItemImpl(
    val id: String = String.newId(),
    override val title: String = LinkWithIconAndInfo.DEFAULT_TITLE,
    override val info: String = LinkWithIconAndInfo.DEFAULT_INFO,
    override val isArrowVisible: Boolean = true,
    override val icon: Int = -1,
    override val iconColor: Int = LinkWithIconAndInfo.DEFAULT_ICON_COLOR
) : LinkWithIconAndInfoAdapterItem {
    /**
     * Hashes id plus title, so changing the title changes the stable id.
     */
    override fun getStableId(): Long = (id + title).hashCode().toLong()
}
