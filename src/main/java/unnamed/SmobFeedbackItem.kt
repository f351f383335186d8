/*
 * List item model whose stable id comes from the data-class hash, so items with equal fields share
 * an id.
 */
package unnamed

import fi.daldedor.components.adapter.support.R

data class SmobFeedbackItem(
    val id: String = String.emptyString(),
    override val title: String,
    override val value: String = String.emptyString(),
    override val icon: Int = R.drawable.icon_smobile_small,
    val iconColor: Int = R.color.sdsColorElementMediumGrey
) : ListItemModel {

    override fun getStableId(): Long = hashCode().toLong()
}
