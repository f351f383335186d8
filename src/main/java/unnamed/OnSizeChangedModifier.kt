/*
 * Modifier that forwards a size to the callback only when it differs from the last forwarded one.
 * Equality and hash depend only on the callback.
 */
package unnamed

internal class OnSizeChangedModifier(
    private val onSizeChanged: (mda) -> Unit,
    inspectorInfo: (jaa) -> Unit
) : androidx.compose.ui.platform.j(inspectorInfo), SizeChangeListener {
    /**
     * Seeded from Int.MIN_VALUE components so the first reported size is expected to differ and be
     * forwarded.
     */
    private var lastSize = nda.a(Int.MIN_VALUE, Int.MIN_VALUE)

    override fun onSizeChanged(size: Long) {
        if (!mda.e(lastSize, size)) {
            onSizeChanged.invoke(mda.b(size))
            // Updated only after a change has been forwarded, so repeated equal sizes are
            // suppressed.
            lastSize = size
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSizeChangedModifier) return false
        // Instances with the same callback are equal even when their lastSize differs.
        return onSizeChanged == other.onSizeChanged
    }

    override fun hashCode(): Int {
        return onSizeChanged.hashCode()
    }
}
