package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType

/**
 * One-line adapter item with a drawable resource icon, a title, a description and a value.
 */
data class OneLineItemWithDrawableResIconAndDescriptionAdapterItemImpl(
    override val icon: Int,
    override val title: String,
    override val description: String,
    override val id: String = ListItem3.Defaults.defaultId(),
    override val value: String = ListItem3.Defaults.defaultValue(),
    override val iconColor: Int = ListItem3.Defaults.defaultIconColor(),
    override val iconEnabled: Boolean = false,
    override val arrowEnabled: Boolean = true,
    override val valueColor: Int = ListItem3.Defaults.defaultValueColor(),
    val importantPart: ImportantPartType = ListItem3.Defaults.defaultImportantPart(),
    override val backgroundColor: Int = ListItem3.Defaults.defaultBackgroundColor()
): ListItem3 {
    /**
     * Built from the concatenated text fields, so different items with the same joined text can
     * get equal ids; icon and colours are left out.
     */
    override fun getStableId(): Long = (id + title + value + description).hashCode().toLong()
}
