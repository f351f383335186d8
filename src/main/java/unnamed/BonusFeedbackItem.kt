/*
 * Immutable list-row model that defaults to empty strings and a grey small-logo icon.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import fi.daldedor.components.adapter.support.R

data class BonusFeedbackItem(
    val id: String = String.emptyString(),
    override val title: String,
    override val value: String = String.emptyString(),
    @DrawableRes
    override val icon: Int = R.drawable.icon_slogo_small,
    @ColorRes
    private val iconColor: Int = R.color.sdsColorElementMediumGrey
) : ListItemModel {

    /**
     * The id comes from the data-class hashCode, which covers every constructor field, iconColor
     * included, so changing any field changes the id.
     */
    override fun getStableId(): Long = hashCode().toLong()

    /**
     * The colour resource is exposed through the secondary-icon slot.
     */
    override fun getSecondaryIcon(): Int? = iconColor

}
