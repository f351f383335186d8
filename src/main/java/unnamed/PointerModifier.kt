/*
 * Extends androidx.compose.ui.c.b with one handler that receives a ScreenContract6 pointer event.
 */
package unnamed

interface PointerModifier : androidx.compose.ui.c.b {
    fun handlePointerEvent(pointerEvent: ScreenContract6)
}
