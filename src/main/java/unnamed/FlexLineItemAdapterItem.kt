/*
 * Immutable OneLineAdapterItem whose optional properties take their defaults from
 * OneLineAdapterItem's factory functions, with value equality over every property. Its adapter id
 * is derived only from id, title and value. Equals and hashCode also cover the colors, icon,
 * important part, clickability and background.
 */
package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType

/**
 * Simple [OneLineAdapterItem] implementation.
 */
class FlexLineItemAdapterItem(
    override val id: String = OneLineAdapterItem.defaultId(),
    override val title: String,
    override val value: String,
    override val valueColorId: Int = OneLineAdapterItem.defaultValueColorId(),
    override val iconResId: Int = OneLineAdapterItem.defaultIconResId(),
    val importantPart: ImportantPartType = OneLineAdapterItem.defaultImportantPart(),
    override val isClickable: Boolean = false,
    override val backgroundColor: Int = OneLineAdapterItem.defaultBackgroundColor(),
) : OneLineAdapterItem {

    /**
     * Concatenation can collide: id "a" with title "bc" and id "ab" with title "c" build the same
     * string, so they get the same itemId. Items that differ only in colors or flags also share an
     * itemId.
     */
    override val itemId: Long get() {
        // Item id derived from the id, title and value.
        return (id + title + value).hashCode().toLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexLineItemAdapterItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (value != other.value) return false
        if (valueColorId != other.valueColorId) return false
        if (iconResId != other.iconResId) return false
        if (importantPart != other.importantPart) return false
        if (isClickable != other.isClickable) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    /**
     * Mixes every property with the multiplier 31, so items that are equal under equals always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + valueColorId.hashCode()
        result = 31 * result + iconResId.hashCode()
        result = 31 * result + importantPart.hashCode()
        // The Boolean is hashed as 1 or 0.
        result = 31 * result + (if (isClickable) 1 else 0)
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlexLineItemAdapterItem(id=$id, title=$title, value=$value, valueColorId=$valueColorId, iconResId=$iconResId, importantPart=$importantPart, isClickable=$isClickable, backgroundColor=$backgroundColor)"
    }
}
