/*
 * Top-level timeout value set to Compose's default Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor

val timeout = ComposeColor.Default
