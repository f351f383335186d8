/*
 * Wraps data and label with an observable checked flag, false unless given.
 */
package unnamed

import androidx.databinding.ObservableField

class SelectableItem<T : Any>(val data: T, val text: String) {
    val checked = ObservableField<Boolean>(false)

    constructor(data: T, text: String, checked: Boolean) : this(data, text) {
        this.checked.set(checked)
    }
}
