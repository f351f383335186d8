/*
 * List row model for an FAQ entry with a title, a value and an icon, which defaults to an info
 * icon in medium grey.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import fi.daldedor.components.adapter.support.R

data class FaqItem(
    val id: String = String.emptyString(),
    override val title: String,
    override val value: String = String.emptyString(),
    @DrawableRes override val icon: Int = R.drawable.icon_info_large_g35_small,
    @ColorRes val iconColor: Int = R.color.sdsColorElementMediumGrey,
) : ListItemModel {
    /**
     * The stable id comes from the data class hashCode, so it changes whenever any field changes.
     */
    override fun getStableId(): Long = hashCode().toLong()
}
