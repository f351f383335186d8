package unnamed

import fi.daldedor.core.arch.ui.picker.BasePicker

/**
 * The bottom-sheet picker that a page keeps open (its account or frequency picker).
 */
typealias PickerDialog = BasePicker<*>
