package unnamed

import fi.daldedor.components.other.overlay.OverlayStack

/**
 * An activity that shows overlays over its content, one on top of the other.
 */
interface OverlayStackHost {
    val activityOverlayStack: OverlayStack

    fun finishFlow()
}
