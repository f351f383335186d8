/*
 * Contract for a composable Content that takes a visibility flag and a jfa background, and returns
 * a Compose State of l66.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

interface ComposableSection {

    @Composable
    fun Content(
        visible: Boolean,
        backgroundColor: jfa
    ): State<l66>
}
