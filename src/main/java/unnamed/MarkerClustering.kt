package unnamed

import java.util.UUID

/**
 * Groups the markers into clusters: a marker joins the first cluster whose pin lies within the
 * given distance (meters), else it starts a new one.
 */
object MarkerClustering {

    fun clusterMarkers(
        clusters: MutableList<MarkerCluster>,
        markers: List<MapMarker>,
        distance: Int,
        engine: PhysicsEngine
    ) {
        for (marker in markers) {
            if (!marker.hasLocation || !engine.canAddPin(marker.opt)) continue
            val cluster = clusters.firstOrNull {
                engine.distance(it.position.position, marker.opt.position) < distance
            } ?: MarkerCluster(UUID.randomUUID(), marker.opt.copy()).also { clusters.add(it) }
            cluster.markers.add(marker)
        }
        for (cluster in clusters) {
            if (cluster.markers.isEmpty()) continue
            val center = if (cluster.markers.size == 1) {
                cluster.markers[0].opt.position
            } else {
                engine.getCenter(cluster.markers.map { it.opt.position }).first
            }
            cluster.positionChanged = center != cluster.position.position
            cluster.needsUpdate = cluster.positionChanged || cluster.displayedCount != cluster.markers.size
            cluster.position = cluster.position.copy(position = center)
        }
    }
}
