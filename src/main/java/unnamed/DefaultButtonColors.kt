package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Class holding information about different colors to be used for the Buttons in different
 * situations. Separates the colors used in enabled state from the colors used in
 * disabled state.
 *
 * @property a background color for enabled state
 * @property b content (icon/text/etc) color for enabled state
 * @property c background color for disabled state
 * @property d content (icon/text/etc) color for disabled state
 */
internal class DefaultButtonColors(
    private val a: Color,
    private val b: Color,
    private val c: Color,
    private val d: Color,
) : ao1 {
    /**
     * rememberUpdatedState keeps one State object across recompositions and only swaps the value
     * when enabled flips.
     */
    @Composable
    override fun a(enabled: Boolean): State<Color> {
        return rememberUpdatedState(
            newValue = if (enabled) {
                a
            } else {
                c
            }
        )
    }

    @Composable
    override fun b(enabled: Boolean): State<Color> {
        return rememberUpdatedState(
            newValue = if (enabled) {
                b
            } else {
                d
            }
        )
    }

    /**
     * The exact class is compared, so a subclass instance is never equal even with the same four
     * colors.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false

        other as DefaultButtonColors

        if (a != other.a) return false
        if (b != other.b) return false
        if (c != other.c) return false
        if (d != other.d) return false

        return true
    }

    /**
     * Uses the same four colors as equals, so equal instances always hash the same.
     */
    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + d.hashCode()

        return result
    }
}
