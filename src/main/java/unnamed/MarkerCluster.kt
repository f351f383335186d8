package unnamed

import java.util.UUID

/**
 * A group of map markers close enough to share one pin.
 */
class MarkerCluster(
    var pinId: UUID,
    var position: PinOptions
) {
    val markers: MutableList<MapMarker> = ArrayList()
    var displayedCount: Int = -1
    var needsUpdate: Boolean = true
    var positionChanged: Boolean = false
    var pinType: String = String.emptyString()
    val style: String = "cluster"

    /**
     * The image tag of the group's single marker.
     */
    val markerType: String
        get() = markers.firstOrNull()?.imageTag ?: String.emptyString()

    val pinLabel: String
        get() = markerType

    fun setPendingType(type: String) {
        pinType = type
    }
}
