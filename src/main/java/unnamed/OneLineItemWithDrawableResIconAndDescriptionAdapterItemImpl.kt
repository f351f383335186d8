/*
 * Immutable one-line adapter item that fills any fields left out from the interface's Defaults,
 * shows an arrow but no icon unless told otherwise, and derives a stable id from its text fields.
 * importantPart is the only field that does not override the interface.
 */
package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType

/**
 * One-line adapter item with a drawable resource icon, a title, a description and a value.
 */
data class OneLineItemWithDrawableResIconAndDescriptionAdapterItemImpl(
    override val icon: Int,
    override val title: String,
    override val description: String,
    override val id: String = OneLineItemWithDrawableResIconAndDescriptionAdapterItem.Defaults.defaultId(),
    override val value: String = OneLineItemWithDrawableResIconAndDescriptionAdapterItem.Defaults.defaultValue(),
    override val iconColor: Int = OneLineItemWithDrawableResIconAndDescriptionAdapterItem.Defaults.defaultIconColor(),
    override val iconEnabled: Boolean = false,
    override val arrowEnabled: Boolean = true,
    override val valueColor: Int = OneLineItemWithDrawableResIconAndDescriptionAdapterItem.Defaults.defaultValueColor(),
    val importantPart: ImportantPartType = OneLineItemWithDrawableResIconAndDescriptionAdapterItem.Defaults.defaultImportantPart(),
    override val backgroundColor: Int = OneLineItemWithDrawableResIconAndDescriptionAdapterItem.Defaults.defaultBackgroundColor()
): OneLineItemWithDrawableResIconAndDescriptionAdapterItem {
    /**
     * The four strings are joined before hashing, so the boundaries between them are lost: title
     * "ab" with value "c" gives the same id as title "a" with value "bc" when the other fields
     * match. The Int hash is widened to Long, so only 2^32 ids are possible.
     */
    override fun getStableId(): Long = (id + title + value + description).hashCode().toLong()
}
