/*
 * Compose helpers cover three jobs: laying out a list of composables with a separator between
 * them, exposing a MutableStateFlow as two-way MutableState, and routing clicks through a
 * remembered ThrottledAction.
 */
package fi.daldedor.util.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import fi.daldedor.util.compose.MutableStateAdapter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.MutableState as Repository3
import unnamed.ThrottledAction
import androidx.compose.runtime.collectAsState

@Composable
fun List<@Composable () -> Unit>.MapBetweenElements(
    contentBetween: @Composable () -> Unit
) {
    // Each element gets its own Column, and the separator is placed inside the Column of the
    // earlier element. Given three elements, the separator is drawn twice, after elements 0 and 1
    // but never after the last.
    forEachIndexed { index, composable ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            composable()
            if (index < lastIndex) {
                contentBetween()
            }
        }
    }
}

/**
 * Reads follow the collected State. Writes set the flow's value, and the change shows in reads
 * only after collection emits it.
 */
@Composable
fun <T> MutableStateFlow<T>.collectAsMutableState(
    context: CoroutineContext = EmptyCoroutineContext
): Repository3<T> = MutableStateAdapter(
    this.collectAsState(context = context),
    { this.value = it }
)

fun Modifier.debounceClickable(onClick: (Unit) -> Unit): Modifier = composed {
    // remember keeps one ThrottledAction for this modifier across recompositions, so every click
    // goes to the same instance.
    val debouncedAction = remember { ThrottledAction(onClick) }
    clickable(
        onClick = { debouncedAction.invoke(Unit) }
    )
}
