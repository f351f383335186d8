/*
 * Toggle list item whose expanded and checked states both read isOn and whose visibility follows
 * enabled. Its stable id hashes id joined with title, so it stays the same when the item is
 * toggled.
 */
package unnamed

import fi.daldedor.components.R

data class ToggleSmallItemImpl(
    val id: String = String.newId(),
    override val title: String,
    var isOn: Boolean = false,
    val editable: Boolean = false,
    val enabled: Boolean = true,
    val backgroundColorId: Int = R.color.transparent
): ExpandableToggleItem {

    override val isExpanded: Boolean
        get() = isOn

    override val isVisible: Boolean
        get() = enabled

    /**
     * Checked state mirrors isOn; setChecked writes isOn only.
     */
    override var isChecked: Boolean
        get() = isOn
        set(checked) {
            // isOn belongs to the data class equality, so checking the item also changes
            // isExpanded, equals and hashCode.
            isOn = checked
        }

    override fun getStableId(): Long {
        return (id + title).hashCode().toLong()
    }
}
