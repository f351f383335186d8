/*
 * Adapter row item holding eight display values and compared by value. equals and hashCode cover
 * all eight fields, and the stable id is taken from hashCode.
 */
package unnamed

class HelpDeskThreadItem(
    override val id: String,
    override val title: String,
    override val value: String,
    override val icon: Int,
    override val iconColor: Int,
    override val description: String,
    override val arrowEnabled: Boolean,
    override val iconEnabled: Boolean
) : OneLineItemWithDrawableResIconAndDescriptionAdapterItem {
    /**
     * The id depends on every field, not only id, so changing any field, such as the description,
     * gives a new stable id, and two items with equal fields share one id.
     */
    override fun getStableId() = hashCode().toLong()

    fun isIconEnabled(): Boolean = iconEnabled
    fun isArrowEnabled(): Boolean = arrowEnabled

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpDeskThreadItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (value != other.value) return false
        if (icon != other.icon) return false
        if (iconColor != other.iconColor) return false
        if (description != other.description) return false
        if (arrowEnabled != other.arrowEnabled) return false
        return iconEnabled == other.iconEnabled
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 each step. A flag
     * adds 1 when true and 0 when false, so flipping iconEnabled alone changes the result by
     * exactly 1, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + iconColor.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (if (arrowEnabled) 1 else 0)
        result = 31 * result + (if (iconEnabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "HelpDeskThreadItem(" +
                "id=$id, " +
                "title=$title, " +
                "value=$value, " +
                "icon=$icon, " +
                "iconColor=$iconColor, " +
                "description=$description, " +
                "arrowEnabled=$arrowEnabled, " +
                "iconEnabled=$iconEnabled" +
                ")"
    }
}
