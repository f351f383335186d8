/*
 * Compose modifier helpers for adding or replacing semantics, plus a counter for unique ids.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import java.util.concurrent.atomic.AtomicInteger

/**
 * Atomic, so concurrent callers of nextId never receive the same value.
 */
private var idCounter = AtomicInteger(0)

/**
 * Appends semantics to the node. With mergeDescendants set, children's semantics are merged into
 * this node.
 */
fun Modifier.appendSemantics(
    mergeDescendants: Boolean = false,
    properties: SemanticsSetter.() -> Unit
): Modifier {
    return then(AppendedSemanticsElement(mergeDescendants, properties))
}

internal fun Modifier.clearAndSetSemantics(properties: (SemanticsSetter.() -> Unit)): Modifier =
    then(ClearAndSetSemanticsElement(properties))

/**
 * Increments first and returns the new value, so the first id is 1.
 */
internal fun nextId() = idCounter.addAndGet(1)
