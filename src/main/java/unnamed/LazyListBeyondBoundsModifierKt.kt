/*
 * Builds a modifier that attaches beyond-bounds layout handling to a lazy list and keeps its
 * helper objects remembered across recompositions.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection

@Suppress("ComposableModifierFactory")
@Composable
internal fun Modifier.lazyListBeyondBoundsModifier(
    state: LazyListState,
    beyondBoundsItemCount: Int,
    reverseLayout: Boolean,
    orientation: Orientation
): Modifier {
    val layoutDirection = LocalLayoutDirection.current
    // Rebuilt only when the state or the item count changes; otherwise the same instance survives
    // recomposition.
    val beyondBoundsInfo = remember(state, beyondBoundsItemCount) { ListBeyondBoundsInfo(state, beyondBoundsItemCount) }
    val stateBoundsInfo = state.l()
    // A change in any of these five keys, layout direction included, yields a new state; otherwise
    // the previous one is reused.
    val beyondBoundsState = remember(
        beyondBoundsInfo, stateBoundsInfo, reverseLayout, layoutDirection, orientation
    ) {
        BeyondBoundsModifierState(beyondBoundsInfo, stateBoundsInfo, reverseLayout, layoutDirection, orientation)
    }
    return this.then(beyondBoundsState)
}
