/*
 * Scope for suspending pointer handlers. It exposes size, view configuration and the current
 * pointer input, and suspends until the next pointer event of a chosen pass, Main by default. It
 * also offers timeout helpers.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerInputScope : DensityConverter {
    val size: Long
    val viewConfiguration: IconSizeProvider

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): androidx.compose.ui.input.pointer.b

    val pointerInput: androidx.compose.ui.input.pointer.b

    val touchSlop: Long
        get() = oui.b.b()

    // Default implementations run the block without a time limit.
    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerInputScope.() -> T
    ): T? = block()

    /**
     * Like withTimeoutOrNull, the default ignores timeMillis and returns the block's result
     * directly.
     */
    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend PointerInputScope.() -> T
    ): T = block()
}
