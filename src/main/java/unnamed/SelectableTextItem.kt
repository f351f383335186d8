package unnamed

import androidx.databinding.ObservableBoolean

/**
 * A single-selection row of the minimum payment choices: its id is the percentage
 * ([minimumPayment]) that the screen reads back on a tap, its title the shown [value].
 */
class SelectableTextItem(
    minimumPayment: String,
    value: String,
    val isEnabled: Boolean,
    isSelected: ObservableBoolean
) : SelectableLineItemSingleSelection(minimumPayment, value, isSelected)
