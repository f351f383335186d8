/*
 * Row model for a call-service entry, with a phone icon and grey colour as defaults.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.util.ImportantPart

data class CallServiceItem2(
    val id: String = String.emptyString(),
    override val title: String,
    override val value: String = String.emptyString(),
    override val icon: Int = R.drawable.icon_phone_w_small,
    val iconColor: Int = R.color.sdsColorElementMediumGrey
) : ListItemModel {
    /**
     * The stable id is the data-class hashCode, so changing any field changes the id, and equal
     * items share one id.
     */
    override fun getStableId(): Long = hashCode().toLong()
    /**
     * The icon colour is returned as the secondary icon.
     */
    override fun getSecondaryIcon(): Int? = iconColor

    override fun toString(): String =
        "CallServiceItem(id=$id, title=$title, value=$value, icon=$icon, iconColor=$iconColor)"
}
