/*
 * Shared spacing constant: a 16 dp padding for Compose layouts.
 */
package unnamed

import androidx.compose.ui.unit.dp

object SpacingDimens {
    val padding = 16.dp
}
