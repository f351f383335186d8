/*
 * Immutable pair of a text selection handle and its offset position.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset

@Immutable
data class SelectionHandleInfo(
    val handle: Handle,
    val position: Offset,
)
