/*
 * List item for a web link with a fixed web icon, grey background and arrow; only the id, texts
 * and icon toggle vary.
 */
package unnamed

import fi.daldedor.bank.R

class WebLinkItem2(
    override val id: String,
    override val title: String,
    override val description: String,
    iconEnabled: Boolean = false
) : OneLineItemWithDrawableResIconAndDescriptionAdapterItem {
    override val icon = R.drawable.icon_web_g35_small
    /**
     * Taken once from the inherited identity hashCode, so two items with equal fields still get
     * different stable ids.
     */
    val stableKey = hashCode().toLong()
    override val backgroundColor = R.color.sdsColorBackgroundDefaultGrey
    override val iconEnabled: Boolean = iconEnabled
    override val value = OneLineItemWithDrawableResIconAndDescriptionAdapterItem.Defaults.defaultValue()
    override val iconColor = OneLineItemWithDrawableResIconAndDescriptionAdapterItem.Defaults.defaultIconColor()
    override val arrowEnabled = true

    override fun getStableId(): Long = stableKey
}
