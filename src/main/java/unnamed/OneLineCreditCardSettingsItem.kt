/*
 * Models a one-line card settings row with defaults for every field. importantPart feeds
 * highlightPart, iconColor is reported as the secondary icon and right icon visibility as
 * highlighted.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.components.util.ImportantPart

data class OneLineCreditCardSettingsItem(
    val id: String = "",
    override val title: String = "",
    override val value: String = String.empty(),
    val isRightIconVisible: Boolean = true,
    override val icon: Int = R.drawable.icon_cardoutline_g35_small,
    val iconColor: Int = R.color.transparent,
    val importantPart: ImportantPart = ImportantPart.TITLE
) : ListItemModel {
    override val highlightPart: ImportantPart? get() = importantPart

    /**
     * Uses the data class hash, so a change in any constructor field, not just id, gives a
     * different stable id.
     */
    override fun getStableId() = hashCode().toLong()
    override fun getSecondaryIcon() = iconColor
    override val highlighted: Boolean get() = isRightIconVisible
}
