/*
 * List row model for feedback on a POB, in which the interface's title, value and icon getters
 * read private constructor fields and the colour resource is returned as the secondary icon.
 */
package unnamed

import fi.daldedor.components.adapter.support.R

data class PobFeedbackItem(
    private val itemId: String = String.emptyString(),
    private val itemTitle: String,
    private val itemValue: String = String.emptyString(),
    private val itemIcon: Int = R.drawable.icon_pobs_small,
    private val iconColor: Int = R.color.sdsColorElementMediumGrey,
) : ListItemModel {

    override val title: String get() {
        return itemTitle
    }

    override val value: String get() {
        return itemValue
    }

    override val icon: Int get() {
        return itemIcon
    }

    /**
     * Returns iconColor, an R.color resource id rather than a drawable, and it is never null here
     * despite the nullable return type.
     */
    override fun getSecondaryIcon(): Int? {
        return iconColor
    }

    /**
     * The stable id is the data-class hash over every constructor field, so changing the value,
     * icon or colour gives a new id.
     */
    override fun getStableId(): Long = hashCode().toLong()

    override fun toString(): String =
        "PobFeedbackItem(id=" + itemId + ", title=" + itemTitle + ", value=" + itemValue + ", icon=" + icon +
            ", iconColor=" + iconColor + ")"
}
