package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.adapter.support.other.ImportantPartType

/**
 * The content key hashes id, title, value, label and subtitle; icon, color, flags and background
 * do not change it.
 */
class InfoRowItem2(
    val id: String = "",
    private val title: String,
    private val value: String = "",
    private val icon: Int = -1,
    private val iconColor: Int = -1,
    private val firstDescription: String,
    private val secondDescription: String,
    private val arrowEnabled: Boolean = true,
    private val iconEnabled: Boolean,
    private val backgroundColorId: Int = R.color.transparent,
    val importantPart: ImportantPartType = InfoRowItem.defaultImportantPart(),
) : InfoRowItem {

    /**
     * String hash collisions are possible, so distinct rows can rarely share a key.
     */
    override fun getContentKey(): Long {
        return "$id${getTitle()}${getValue()}${getLabel()}${getSubtitle()}".hashCode().toLong()
    }

    override fun getTitle() = title
    override fun getValue() = value
    override fun getIcon() = icon
    override val color get() = iconColor
    override val label get() = firstDescription
    override val subtitle get() = secondDescription
    /**
     * isSelected returns arrowEnabled and isHighlighted returns iconEnabled; getPriority returns
     * the background color resource.
     */
    override val isSelected get() = arrowEnabled
    override val isHighlighted get() = iconEnabled
    override val priority get() = backgroundColorId

    companion object
}
