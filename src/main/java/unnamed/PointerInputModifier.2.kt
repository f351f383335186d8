/*
 * Builds suspending pointer input pieces. One function makes a node from a handler block, and an
 * extension passes key1 and the block into a SuspendPointerInputElement with its other two
 * arguments null. A shared value is also made from an empty list.
 */
package unnamed

import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

internal fun createSuspendingPointerInputModifier(
    pointerInputHandler: suspend ScopedTaskRunner.() -> Unit
): DismissableView =
    SuspendingPointerInputModifierNodeImpl(pointerInputHandler)

fun androidx.compose.ui.c.pointerInput(
    key1: Any?,
    block: suspend ScopedTaskRunner.() -> Unit
): androidx.compose.ui.c = this.y(
    SuspendPointerInputElement(key1, null, null, block)
)

internal val emptyPointerInput =
    androidx.compose.ui.input.pointer.b(emptyList())
