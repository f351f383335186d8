package unnamed

import androidx.annotation.DrawableRes
import fi.daldedor.bank.card.details.item.DebitItemType

/**
 * One settings row of a debit card's details: its text, value, optional icon and the setting it
 * opens. CardDetailsItemsBuilder builds it (as CardSettingsItem); CardDetailsFragment binds it.
 */
data class OneLineCardSettingsItem(
    val text: String,
    val value: String = String.empty(),
    @DrawableRes val iconId: Int = 0,
    val type: DebitItemType = DebitItemType.NON_CLICKABLE,
    val hideArrow: Boolean = false
) : ListItem {

    override fun getStableId(): Long = (text + type.name).hashCode().toLong()
}

typealias CardSettingsItem = OneLineCardSettingsItem
