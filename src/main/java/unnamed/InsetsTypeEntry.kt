/*
 * Tracks the insets and visibility of one window-insets type in Compose mutable state, so
 * composables that read them recompose when updateFrom writes new values. The four overrides of f
 * return the current insets' top, left, bottom and right, and they ignore density and layout
 * direction. Equality and hashing use only the type, so entries with different names but the same
 * type count as equal.
 */
package unnamed

import androidx.compose.runtime.MutableState as Repository3
import androidx.compose.foundation.layout.f
import androidx.compose.ui.unit.LayoutDirection

class InsetsTypeEntry(private val type: Int, val name: String) : f {
    private val insetsValue: Repository3<InsetValues> = mutableStateOf(InsetValues.DEFAULT)
    private val visible: Repository3<Boolean> = mutableStateOf(true)

    override fun a(density: DensityConverter): Int =
        insets.top

    override fun b(density: DensityConverter, layoutDirection: LayoutDirection): Int =
        insets.left

    override fun c(density: DensityConverter): Int =
        insets.bottom

    override fun d(density: DensityConverter, layoutDirection: LayoutDirection): Int =
        insets.right

    var insets: InsetValues
        get() {
            return insetsValue.value
        }
        set(insets) {
            insetsValue.value = insets
        }

    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }

    // A typeMask of 0 updates regardless of this entry's type.
    fun updateFrom(windowInsetsCompat: WindowInsetsState, typeMask: Int) {
        // With type 8, a mask of 9 matches (9 and 8 is 8), while a mask of 2 is skipped.
        if (typeMask == 0 || (typeMask and this.type) != 0) {
            insets = windowInsetsCompat.getInsets(this.type)
            setVisible(windowInsetsCompat.isVisible(this.type))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsTypeEntry) return false

        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String {
        return "$name(${insets.left}, ${insets.top}, ${insets.right}, ${insets.bottom})"
    }
}
