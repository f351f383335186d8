/*
 * An immutable list row for a portfolio account: the constructor supplies title, id, description
 * and the icon flag, while background, icon, value, icon colour and arrow are fixed by getters.
 */
package unnamed

import fi.daldedor.investments.R

/**
 * Portfolio account list item with a title, id and description.
 */
data class DefaultPortfolioAccountItemImpl(
    override val title: String,
    override val id: String,
    override val description: String,
    override val iconEnabled: Boolean = false
) : OneLineItemWithDrawableResIconAndDescriptionAdapterItem {
    /**
     * Comes from the data-class hashCode over all four constructor fields, so items with equal
     * fields share an id.
     */
    override fun getStableId(): Long = hashCode().toLong()
    /**
     * Mirrors iconEnabled and keeps no state of its own.
     */
    val isEnabled: Boolean
        get() = iconEnabled
    override val backgroundColor: Int
        get() = R.color.sdsColorBackgroundDefaultGrey
    override val icon: Int
        get() = R.drawable.icon_saving_account_g35_small
    override val value: String
        get() = OneLineItemWithDrawableResIconAndDescriptionAdapterItem.Defaults.defaultValue()
    override val iconColor: Int
        get() = OneLineItemWithDrawableResIconAndDescriptionAdapterItem.Defaults.defaultIconColor()
    /**
     * The arrow is shown for every item.
     */
    override val arrowEnabled: Boolean
        get() = true
}
