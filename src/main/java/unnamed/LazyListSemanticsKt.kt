package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Remembers a [ScrollState2] for [lazyListState], created again when either argument changes. */
@Composable
fun rememberLazyListSemanticState(
    lazyListState: LazyListState,
    reverseScrolling: Boolean
): ScrollState2 = remember(lazyListState, reverseScrolling) {
    // A new scroll state is built only when the list state or the direction changes. Otherwise the
    // remembered one is reused.
    ScrollerFactory.create(lazyListState, reverseScrolling)
}
