/*
 * Exposes its constructor values through InfoRowItem under other names. The descriptions become
 * label and subtitle, arrowEnabled becomes isSelected, iconEnabled becomes isHighlighted, and
 * backgroundColorId becomes priority. The icon and its color default to -1.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.adapter.support.other.ImportantPartType

class InfoRowItem2(
    val id: String = "",
    override val title: String,
    override val value: String = "",
    override val icon: Int = -1,
    private val iconColor: Int = -1,
    private val firstDescription: String,
    private val secondDescription: String,
    private val arrowEnabled: Boolean = true,
    private val iconEnabled: Boolean,
    private val backgroundColorId: Int = R.color.transparent,
    val importantPart: ImportantPartType = InfoRowItem.valueType,
) : InfoRowItem {

    override fun getStableId(): Long {
        // Hashes id, title, value, label and subtitle joined with no separator, ignoring the icon,
        // color and flags. As a result, title "ab" with label "c" gives the same id as title "a"
        // with label "bc".
        return "$id$title$value$label$subtitle".hashCode().toLong()
    }

    override val color get() = iconColor
    override val label get() = firstDescription
    override val subtitle get() = secondDescription
    override val isSelected get() = arrowEnabled
    override val isHighlighted get() = iconEnabled
    override val priority get() = backgroundColorId

    companion object
}
