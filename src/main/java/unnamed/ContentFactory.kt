/*
 * Composable factory giving an observed color for enabled and for disabled content, each from the
 * enabled flag.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.runtime.Composable

interface ContentFactory {
    @Composable
    fun createEnabledContent(enabled: Boolean): ObservedValue<ComposeColor>

    @Composable
    fun createDisabledContent(enabled: Boolean): ObservedValue<ComposeColor>
}
