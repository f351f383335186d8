/*
 * Describes one adapter row with a title, value and description. It maps its own fields onto the
 * HighlightedField interface and defaults to a clickable, dark, title-emphasised row.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.ImportantPart

internal data class OneLineItemWithDescriptionAdapterItem
    (
    override val id: String,
    override val title: String,
    override val value: String,
    override val description: String,
    val valueColorId: Int = R.color.sdsColorTextStrongGrey,
    override val importantPart: ImportantPart = ImportantPart.TITLE,
    val isClickable: Boolean = true,
    override val style: Style = Style.DARK
) : HighlightedField {
    // Hashes id and title joined together, so the id "ab" with the title "c" gets the same stable
    // id as the id "a" with the title "bc".
    override fun getStableId(): Long = (id + title).hashCode().toLong()

    override val order: Int
        get() = valueColorId

    override val isHighlighted: Boolean
        get() = isClickable

    override fun toString(): String {
        return "OneLineItemWithDescriptionAdapterItemImpl(id=$id, title=$title, value=$value, description=$description, valueColorId=$valueColorId, importantPart=$importantPart, isClickable=$isClickable, style=$style)"
    }
}
