package unnamed

import androidx.compose.foundation.FocusedBoundsKt

/**
 * A modifier node that passes its layout coordinates to the focused-bounds callback when the
 * layout coordinates are changed and the node is focused, or the focused state is changed.
 */
internal class FocusedBoundsModifier :
    BoundsListener,
    FocusListener,
    androidx.compose.ui.c.c_2() {
    private var isFocused = false
    private var layoutCoordinates: LayoutCoordinates? = null

    /**
     * Resolves the callback only while G1() holds, otherwise null, so every send below is skipped
     * silently.
     */
    private val focusedBoundsCallback get() = if (G1()) k(FocusedBoundsKt.a()) else null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        layoutCoordinates = coordinates
        // Coordinates are stored even when unfocused so a later focus gain can report them
        // immediately.
        if (!isFocused) return
        if (coordinates.isAttached()) {
            sendFocusedBounds()
        } else {
            // Our layout coordinates are detached - we can't get information on the bounds,
            // so reset to null.
            focusedBoundsCallback?.invoke(null)
        }
    }

    private fun sendFocusedBounds() {
        val coordinatesNow = layoutCoordinates
        if (coordinatesNow != null) {
            if (coordinatesNow.isAttached()) {
                val callbackNow = focusedBoundsCallback
                // Passes the stored coordinates, which were just checked as attached, rather than
                // re-reading state.
                callbackNow?.invoke(layoutCoordinates)
            }
        }
    }

    fun setFocused(focused: Boolean) {
        // Repeated calls with the same state send nothing, avoiding duplicate callback
        // invocations.
        if (focused == isFocused) return
        if (!focused) {
            focusedBoundsCallback?.invoke(null)
        } else {
            sendFocusedBounds()
        }
        // Flag is updated after the callback so sendFocusedBounds runs regardless of the old
        // value.
        isFocused = focused
    }
}
