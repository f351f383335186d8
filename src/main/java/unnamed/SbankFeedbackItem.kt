/*
 * List item model for feedback rows, with equality over all five properties. Its stable id is
 * taken from the matching hash, so items with equal contents share an id.
 */
package unnamed

import fi.daldedor.components.adapter.support.R

class SbankFeedbackItem(
    val id: String = String.emptyString(),
    override val title: String,
    override val value: String = String.emptyString(),
    override val icon: Int = R.drawable.icon_sbank_feedback_small,
    val iconColor: Int = R.color.sdsColorElementMediumGrey
) : ListItemModel {

    /**
     * Widens the 32-bit hash to Long. Equal items get equal ids, but different items can still
     * collide.
     */
    override fun getStableId(): Long = hashCode().toLong()

    /**
     * Returns the colour resource as the secondary icon, so it is never null.
     */
    override fun getSecondaryIcon(): Int? = iconColor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SbankFeedbackItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (value != other.value) return false
        if (icon != other.icon) return false
        if (iconColor != other.iconColor) return false

        return true
    }

    /**
     * Folds id, title, value, icon and iconColor with the usual 31 multiplier, in that order,
     * matching the fields equals compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + iconColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "SbankFeedbackItem(id=$id, title=$title, value=$value, icon=$icon, iconColor=$iconColor)"
    }
}
