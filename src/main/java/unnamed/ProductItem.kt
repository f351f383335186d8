package unnamed

import androidx.databinding.ObservableBoolean

/**
 * A single-selection row of a choice list (the card's regions), checked through [isChecked].
 */
class ProductItem(
    id: String,
    title: String,
    val showDivider: Boolean,
    isChecked: ObservableBoolean
) : SelectableLineItemSingleSelection(id, title, isChecked)
