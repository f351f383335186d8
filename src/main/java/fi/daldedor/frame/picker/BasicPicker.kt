package fi.daldedor.frame.picker

import fi.daldedor.core.arch.ui.picker.BasePicker
import unnamed.PickerItem
import unnamed.SelectableItem

class BasicPicker(
    selectedData: PickerItem?,
    private val titleText: String,
    private val buttonText: String,
    shouldWrapContent: Boolean = false,
    scrollToSelectedItem: Boolean = false,
    callback: (PickerItem) -> Unit = {}
) : BasePicker<PickerItem>(selectedData, scrollToSelectedItem, shouldWrapContent, callback) {

    // Use selectedData ID to consistently select item with equal IDs.
    // Example use case: Provide selectedData with an empty ID, to not pre-select any item.
    override fun isSameItem(item1: PickerItem?, item2: PickerItem?) =
        item1 != null && item2 != null && item1.id == item2.id

    override fun getButtonText() = buttonText

    override fun getTitle() = titleText

    // Replaces the whole list each call; checked state is recomputed against selectedData by ID,
    // so an item whose ID is equal to selectedData's starts checked.
    fun setItems(items: List<PickerItem>) {
        this.items.clear()
        val values = items.map {
            SelectableItem(it, it.title).also { selectableItem ->
                selectableItem.checked.set(isSameItem(it, selectedItem))
            }
        }
        // Items are added only after all SelectableItems are built, so the list is cleared and
        // refilled in one step per call.
        this.items.addAll(values)
    }

}
