/*
 * Keeps ScreenInsets in Compose state so that WindowInsets readers follow later setInsets calls.
 * Each side returns the stored pixel value and ignores density and layout direction. The name
 * appears only in toString.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.LayoutDirection

class NamedWindowInsets(insets: ScreenInsets, private val name: String) : WindowInsets {
    /**
     * Reads through mutableStateOf are tracked by Compose, so replacing the value in setInsets
     * invalidates the composition or layout that read it.
     */
    private val insetsState = mutableStateOf(insets)

    override fun getTop(density: DensityConverter): Int = getInsets().top

    /**
     * Left and right ignore layoutDirection, so right-to-left layouts get the same stored sides
     * without swapping.
     */
    override fun getLeft(density: DensityConverter, layoutDirection: LayoutDirection): Int = getInsets().left

    override fun getBottom(density: DensityConverter): Int = getInsets().bottom

    override fun getRight(density: DensityConverter, layoutDirection: LayoutDirection): Int = getInsets().right

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NamedWindowInsets) return false
        // Only the insets are compared, so two instances with different names but equal insets are
        // equal.
        return getInsets() == other.getInsets()
    }

    /**
     * The hash uses only the current insets, matching equality.
     */
    override fun hashCode(): Int = getInsets().hashCode()

    override fun toString(): String {
        return "$name(left=${getInsets().left}, top=${getInsets().top}, right=${getInsets().right}, bottom=${getInsets().bottom})"
    }

    fun getInsets() = insetsState.value

    fun setInsets(insets: ScreenInsets) {
        insetsState.value = insets
    }
}
