package unnamed

import androidx.databinding.ObservableBoolean
import fi.daldedor.components.other.style.Style

/**
 * A selectable line item with a single selection.
 *
 * @property id The unique identifier for this line item.
 * @property title The display title of the line item.
 * @property value The value associated with the line item.
 * @property description The description of the line item.
 * @property isDescriptionShown Whether the description should be shown.
 * @property selected Whether the line item is selected.
 * @property style The style of the line item.
 * @property error The error message associated with the line item.
 */
data class SelectableLineItemSingleSelectionImpl(
    override val id: String,
    override val title: String,
    override val value: String = SelectableLineItem2.defaultValue,
    override val description: String = SelectableLineItem2.defaultDescription,
    override val isDescriptionShown: Boolean = true,
    override val selected: ObservableBoolean = ObservableBoolean(false),
    override val style: Style = SelectableLineItem2.defaultStyle,
    override val error: String = SelectableLineItem2.defaultError,
) : SelectableLineItem2 {

    /**
     * Provides a stable ID based on the hash code of the id.
     */
    override val stableId: Long
        get() = id.hashCode().toLong()

    /**
     * Replaces the generated data-class string with one that lists the same fields in the same
     * order. Any constructor property added later must be added here by hand, or it will not
     * appear. stableId is left out.
     */
    override fun toString() = "SelectableLineItemSingleSelectionImpl(id=$id, title=$title, value=$value, " +
            "description=$description, isDescriptionShown=$isDescriptionShown, selected=$selected, style=$style, error=$error)"
}
