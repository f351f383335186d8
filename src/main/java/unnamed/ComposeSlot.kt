/*
 * Declares a slot that takes a view state through bind and a composable setContent that receives
 * that state and the content to show.
 */
package unnamed

import androidx.compose.runtime.Composable

interface ComposeSlot {

    fun bind(viewState: Any)

    @Composable
    fun setContent(viewState: Any, content: @Composable () -> Unit)
}
