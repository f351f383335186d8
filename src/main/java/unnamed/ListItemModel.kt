/*
 * Describes a list row with an icon, a title and an optional value. The defaults are: highlighted,
 * the title as the highlighted part, a transparent background, grey primary and secondary text
 * colours, a small forward arrow as the primary icon, and no secondary icon.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.util.ImportantPart

interface ListItemModel : ListItem {
    val highlighted: Boolean
        get() = true

    fun getBackgroundColor(): Int = R.color.transparent

    val icon: Int

    val title: String

    val value: String?

    val highlightPart: ImportantPart? get() = ImportantPart.TITLE

    fun getSecondaryColor(): Int = R.color.sdsColorTextDefaultGrey

    fun getPrimaryColor(): Int = R.color.sdsColorTextStrongGrey

    fun getSecondaryIcon(): Int? = null

    val primaryIcon: Int
        get() = R.drawable.icon_arrow_fwd_g35_small
}
