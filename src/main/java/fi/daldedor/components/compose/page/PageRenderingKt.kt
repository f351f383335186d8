/*
 * Shows a list of page items in one column and hands each item, plus a click callback, to a
 * composable mapper supplied by the caller. Two flags choose once per composition between no
 * scrolling, plain vertical scrolling, or vertical scrolling with keyboard scroll support driven
 * by animated scrolls.
 */
package fi.daldedor.components.compose.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import fi.daldedor.components.compose.accessibility.supportKeyboardVerticalScrollAndScrollUpOnce
import kotlinx.coroutines.launch
import unnamed.PageContentItem

@Composable
public fun <T : PageContentItem> PageRendering(
    content: List<T>,
    makePageScrollable: Boolean,
    modifier: Modifier = Modifier,
    mapper: @Composable (T, (T) -> Unit) -> Unit,
    supportKeyboardScroll: Boolean = false,
    onClicks: (T) -> Unit = {},
) {
    val scrollableModifier =
        when {
            // When scrolling is off, supportKeyboardScroll is ignored and the caller's modifier is
            // used unchanged.
            !makePageScrollable -> modifier
            supportKeyboardScroll -> {
                val scrollState = rememberScrollState()
                // This scope is tied to the composition, so a running animateScrollTo is cancelled
                // when the page leaves.
                val composableScope = rememberCoroutineScope()

                // One scrollState drives both modifiers, so keyboard-requested positions move the
                // same content that verticalScroll shows.
                modifier
                    .verticalScroll(state = scrollState)
                    .supportKeyboardVerticalScrollAndScrollUpOnce(
                        scrollState = scrollState,
                        scrollTo = { position -> composableScope.launch { scrollState.animateScrollTo(position) } },
                    )
            }

            else -> {
                modifier
                    .verticalScroll(state = rememberScrollState())
            }
        }

    Column(
        modifier = scrollableModifier,
    ) {
        // Every item gets the same onClicks, a no-op by default; an empty list gives an empty
        // column.
        content.forEach { item ->
            mapper(item, onClicks)
        }
    }
}
