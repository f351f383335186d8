package unnamed

import androidx.compose.ui.input.pointer.PointerInteropFilter

// Passes the received value on to the attached pointer filter, if any.
internal class PointerInteropHolder : (Boolean) -> Unit {
    var pointerFilter: PointerInteropFilter? = null

    /**
     * Does nothing while no filter is attached.
     */
    fun setPointerEnabled(enabled: Boolean) { pointerFilter?.disallowIntercept = enabled }
    /**
     * Lets the holder be passed wherever a Boolean callback is expected.
     */
    override operator fun invoke(p1: Boolean) = setPointerEnabled(p1)
}
