/*
 * Supplies switch thumb and track colors. Each is picked from eight fixed colors by the enabled
 * and checked flags and then passed to rememberState to get a Compose State. Both color methods
 * use the same two-level choice: the enabled flag first, then the checked flag. Equality and
 * hashing cover all eight colors, so two instances built with the same palette compare equal and
 * share a hash code.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Private to this file, so only code here can construct it; every constructor value is a private
 * read-only color.
 */
private class SwitchColors(
    private val enabledCheckedThumbColor: ComposeColor,
    private val enabledCheckedTrackColor: ComposeColor,
    private val enabledUncheckedThumbColor: ComposeColor,
    private val enabledUncheckedTrackColor: ComposeColor,
    private val disabledCheckedThumbColor: ComposeColor,
    private val disabledCheckedTrackColor: ComposeColor,
    private val disabledUncheckedThumbColor: ComposeColor,
    private val disabledUncheckedTrackColor: ComposeColor,
) : ColorsProvider {

    @Composable
    override fun thumbColor(enabled: Boolean, checked: Boolean): State<ComposeColor> =
        rememberState(
            color = when {
                // Example: enabled = true and checked = false gives enabledUncheckedThumbColor;
                // the disabled colors apply only when enabled is false, whatever checked is.
                enabled -> if (checked) enabledCheckedThumbColor else enabledUncheckedThumbColor
                else -> if (checked) disabledCheckedThumbColor else disabledUncheckedThumbColor
            },
        )

    @Composable
    override fun trackColor(enabled: Boolean, checked: Boolean): State<ComposeColor> =
        rememberState(
            color = when {
                // Same selection as thumbColor but over the track colors; for example, enabled =
                // false and checked = true gives disabledCheckedTrackColor.
                enabled -> if (checked) enabledCheckedTrackColor else enabledUncheckedTrackColor
                else -> if (checked) disabledCheckedTrackColor else disabledUncheckedTrackColor
            },
        )

    /**
     * Checks reference identity first, then null, then compares fields one by one, returning false
     * at the first color that differs; any other type is unequal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other == null -> false
        other is SwitchColors -> when {
            enabledCheckedThumbColor != other.enabledCheckedThumbColor -> false
            enabledCheckedTrackColor != other.enabledCheckedTrackColor -> false
            enabledUncheckedThumbColor != other.enabledUncheckedThumbColor -> false
            enabledUncheckedTrackColor != other.enabledUncheckedTrackColor -> false
            disabledCheckedThumbColor != other.disabledCheckedThumbColor -> false
            disabledCheckedTrackColor != other.disabledCheckedTrackColor -> false
            disabledUncheckedThumbColor != other.disabledUncheckedThumbColor -> false
            disabledUncheckedTrackColor != other.disabledUncheckedTrackColor -> false
            else -> true
        }

        else -> false
    }

    /**
     * Folds the same eight fields, in the same order as equals, with the usual multiplier of 31,
     * so equal instances get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = enabledCheckedThumbColor.hashCode()
        result = 31 * result + enabledCheckedTrackColor.hashCode()
        result = 31 * result + enabledUncheckedThumbColor.hashCode()
        result = 31 * result + enabledUncheckedTrackColor.hashCode()
        result = 31 * result + disabledCheckedThumbColor.hashCode()
        result = 31 * result + disabledCheckedTrackColor.hashCode()
        result = 31 * result + disabledUncheckedThumbColor.hashCode()
        result = 31 * result + disabledUncheckedTrackColor.hashCode()
        return result
    }
}
