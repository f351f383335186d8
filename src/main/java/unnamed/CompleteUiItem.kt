/*
 * Immutable list row that holds a text, colour and icon resource ids and an image flag. When not
 * given, the colour defaults to a strong primary text colour and the icon to a slim checkmark.
 */
package unnamed

import fi.daldedor.robo.R

class CompleteUiItem(
    val text: String,
    val textColorId: Int = R.color.sdsColorTextStrongPrimary,
    val iconId: Int = R.drawable.icon_checkmark_slim_pd_xlarge,
    val shouldDisplayImage: Boolean = false
) : ListItem {


    /**
     * The id depends only on the text, so two items with the same text but different colours or
     * icons share a stable id while still being unequal.
     */
    override fun getStableId(): Long = text.hashCode().toLong()

    /**
     * Unlike the stable id, equality compares every field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompleteUiItem) return false

        if (text != other.text) return false
        if (textColorId != other.textColorId) return false
        if (iconId != other.iconId) return false
        return shouldDisplayImage == other.shouldDisplayImage
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColorId.hashCode()
        result = 31 * result + iconId.hashCode()
        result = 31 * result + (if (shouldDisplayImage) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CompleteUIItem(text=$text, textColorId=$textColorId, iconId=$iconId, shouldDisplayImage=$shouldDisplayImage)"
    }
}
