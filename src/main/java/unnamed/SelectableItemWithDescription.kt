/*
 * Wraps backing data as a display row and maps DisplayItem's properties onto its own fields. The
 * selected flag is its only mutable state, and both selected and isSelected read and write it.
 * Equality and hashing cover all ten constructor fields, while the stable id depends on id and
 * title alone.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.ImportantPart

/**
 * Default implementation of [DisplayItem]
 *
 * @param data The related backing data.
 */
class SelectableItemWithDescription<T>(
    val data: T,
    @set:JvmName("setSelectedValue") var selected: Boolean,
    override val id: String,
    override val title: String,
    override val value: String,
    val description: String,
    val valueColorId: Int = R.color.sdsColorTextStrongGrey,
    override val importantPart: ImportantPart = ImportantPart.TITLE,
    val isClickable: Boolean = true,
    override val style: Style = Style.DARK,
) : DisplayItem {

    /**
     * Concatenates id and title before hashing. For example, id "12" with title "Rent" hashes the
     * string "12Rent". No other field, selection included, affects the id.
     */
    override fun getStableId(): Long = (id + title).hashCode().toLong()

    /**
     * DisplayItem's names for the row's selection and clickability.
     */
    override var isSelected: Boolean
        get() = selected
        set(value) {
            // Writes the same backing field as selected, so a change made through either name is
            // seen by both. Changing it also changes the results of equals and hashCode.
            selected = value
        }

    /**
     * A row that is not clickable reports itself as disabled.
     */
    override val isEnabled: Boolean
        get() = isClickable

    /**
     * The description is what the row shows as its subtitle.
     */
    override val subtitle: String
        get() = description
    override val iconRes: Int
        get() = valueColorId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableItemWithDescription<*>) return false
        if (data != other.data) return false
        if (selected != other.selected) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (value != other.value) return false
        if (description != other.description) return false
        if (valueColorId != other.valueColorId) return false
        if (importantPart != other.importantPart) return false
        if (isClickable != other.isClickable) return false
        if (style != other.style) return false
        return true
    }

    override fun hashCode(): Int {
        // T is unbounded, so data may be null and then contributes 0. Each boolean adds 1 when
        // true and 0 when false.
        var result = data?.hashCode() ?: 0
        result = 31 * result + if (selected) 1 else 0
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + description.hashCode()
        // The colour id is an Int, so its hash is the id value itself.
        result = 31 * result + valueColorId.hashCode()
        result = 31 * result + importantPart.hashCode()
        result = 31 * result + if (isClickable) 1 else 0
        result = 31 * result + style.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectableOneLineItemWithDescriptionAdapterItemWithDataImpl(data=" +
                data + ", selected=" + selected + ", id=" + id +
                ", title=" + title + ", value=" + value +
                ", description=" + description + ", valueColorId=" + valueColorId +
                ", importantPart=" + importantPart + ", isClickable=" + isClickable +
                ", style=" + style + ")"
    }

}
