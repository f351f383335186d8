/*
 * Holds size and visibility as Compose mutable state. Size lives in the companion, so every
 * instance reads and writes the same value, while each instance has its own visibility.
 */
package unnamed

import androidx.compose.runtime.MutableState as Repository3

class ViewStateHolder : ScreenState {

    fun setSize(size: Int) {
        // Wraps the int in IntValue2 before storing it; setSize(4) stores IntValue2(4), and every
        // holder sees it.
        sizeState.setValue(IntValue2(size))
    }

    fun setVisible(visible: Boolean) {
        visibilityState.setValue(visible)
    }

    companion object {

        /**
         * Shared state holding the size value; starts at [ModifierKeys.noModifiers].
         */
        val sizeState: Repository3<IntValue2> = mutableStateOfWithDefaults(IntValue2(ModifierKeys.noModifiers))
    }

    /**
     * Starts hidden, and is separate for each holder.
     */
    val visibilityState: Repository3<Boolean> = mutableStateOfWithDefaults(false)
}
