/*
 * Groups map items into cluster pins and keeps a physics engine's pins in step with them.
 * updateItems merges items into a marker list and then reclusters. Merging dedupes by id, adds new
 * markers at the front and caps the list at 120 unless it is reset. updateClusters picks a
 * distance from the engine's zoom and lets MarkerClustering fill the groups. It then drops empty
 * groups with their pins and adds, moves or relabels the pins of changed groups. setState switches
 * the map state and schedules updateRunnable on the engine.
 */
package fi.daldedor.sok.util

import fi.daldedor.sok.entity.pob.PoB
import java.util.LinkedList
import java.util.UUID
import unnamed.MapMarker
import unnamed.MapState
import unnamed.MarkerCluster
import unnamed.MarkerClustering
import unnamed.PhysicsEngine
import unnamed.PinOptions

class ClusteringEngine(val markersProcessor: PhysicsEngine) {

    companion object

    /**
     * Refreshes the pins of moving groups. In FULL_ZOOM it schedules a recluster after 450;
     * otherwise it drops groups left empty.
     */
    private val updateRunnable: () -> Unit = {
        updateClusterMarkers()
        if (getState() == MapState.FULL_ZOOM) {
            markersProcessor.setListener({
                // The state is checked again because it may have changed during the delay.
                if (getState() == MapState.FULL_ZOOM) {
                    updateClusters()
                }
            }, 450)
        } else {
            removeEmptyClusters()
        }
    }
    /**
     * Written when leaving state -2 and read by setState's 200 ms check.
     */
    private var lastUpdateTime: Long = 0L
    /**
     * One MapMarker per item, with the newest at the front.
     */
    private val clusters = LinkedList<MapMarker>()
    private val clusterGroups = LinkedList<MarkerCluster>()

    /**
     * Stays at -1 until the first setState.
     */
    private var currentState: Int = -1

    private var zoomLevel: Int = -1

    private var mapScale: Float = -1f

    fun getClusterDistance(mapScale: Float): Int {
        // The index is clamped to 0..size-1. Scale 3.4 gives round(6.8) = 7, which is 350000.
        // Scale 25 gives 50, clamped to 39, which is 10. A negative scale gives 0.
        val index = Math.round(mapScale * 2)
        return distanceThresholds[if (index < distanceThresholds.size)
            if (index < 0) 0 else index else distanceThresholds.size - 1]
    }

    private val distanceThresholds = arrayOf(
        800000, 800000, 800000, 800000, 800000, 650000, 650000, 350000, 300000, 250000,
        150000, 100000, 70000, 45000, 35000, 25000, 17000, 11000, 7000, 5500,
        3800, 2800, 1800, 1400, 900, 650, 500, 350, 280, 210,
        140, 80, 65, 45, 45, 45, 45, 10, 10, 10
    )

    fun onZoomChanged(level: Int) {
        if (zoomLevel != level) {
            zoomLevel = level
        }
        // Every group loses its markers, and displayedCount -1 differs from any real size, so the
        // next pass redraws every multi-marker count.
        clusterGroups.forEach {
            it.markers.clear()
            it.displayedCount = -1
        }
    }

    fun getState(): Int = currentState

    /**
     * With resetAll all markers are dropped. Otherwise the tail, which holds the oldest markers,
     * is trimmed: 130 markers lose 10.
     */
    fun trimClusters(resetAll: Boolean) {
        if (resetAll) {
            clusters.clear()

        } else {
            val maxClusters = 120
            if (clusters.size > maxClusters) {
                val trimToRemove = clusters.size - maxClusters
                for (i in 0 until trimToRemove) {
                    clusters.removeLast()
                }
            }
        }
    }

    fun updateClusters() {
        mapScale = markersProcessor.getZoom()
        val zoom = getClusterDistance(mapScale)
        onZoomChanged(zoom)
        // This local points to the same list as the field.
        val clusterGroups = clusterGroups
        MarkerClustering.clusterMarkers(clusterGroups, clusters, zoom, markersProcessor)
        removeEmptyClusters()
        clusterGroups.filter { it.needsUpdate }.forEach {
            // The engine gets a new pin if it lacks one; an existing pin is moved only when the
            // group's position changed.
            if (!markersProcessor.hasPin(it.pinId)) {
                markersProcessor.addPin(it.pinId, it.position, it.markers, it.style)
            } else if (it.positionChanged) {
                markersProcessor.movePin(it.pinId, it.position.position)
            }

            // FULL_ZOOM is used unless the pin is moving; then the current state is used, and
            // below FULL_ZOOM the pin becomes a placeholder.
            var mapState = MapState.FULL_ZOOM
            if (markersProcessor.isPinMoving(it.pinId)) {
                mapState = currentState
            }
            if (mapState < MapState.FULL_ZOOM) {
                it.setPendingType("placeholder")
            }
            // A single marker is relabeled only when its type changed. A group's count is redrawn
            // only when it differs: displayedCount -1 with 3 markers calls setPinPosition with 3,
            // then stores 3.
            if (it.markers.size == 1) {
                if (it.pinType != it.markerType) {
                    it.pinType = it.markerType
                    markersProcessor.setPinLabel(it.pinId, it.pinType, mapState)
                }
                it.pinType = it.markerType
                it.displayedCount = 1
            } else {
                if (it.displayedCount != it.markers.size) {
                    markersProcessor.setPinPosition(it.pinId, it.markers.size, mapState)
                    it.pinType = "cluster"
                }
                it.displayedCount = it.markers.size
            }
            if (mapState < MapState.FULL_ZOOM) {
                it.pinType = "placeholder"
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun removeEmptyClusters() {
        // The iterator's remove lets groups be dropped while looping, after their pin has been
        // removed from the engine.
        val iterator = clusterGroups.iterator()
        while (iterator.hasNext()) {
            val cluster = iterator.next()
            if (cluster.markers.isEmpty()) {
                markersProcessor.removePin(cluster.pinId)
                cluster.pinId = UUID(0L, 0L)
                iterator.remove()
            }
        }
    }

    private fun updateClusterMarkers() {
        // Groups with a moving pin are redrawn for the current state. Groups whose pin is still
        // get their markers cleared, so removeEmptyClusters then deletes them.
        clusterGroups.forEach {
            if (it.markers.isNotEmpty()) {
                if (markersProcessor.isPinMoving(it.pinId)) {
                    if (it.markers.size == 1) {
                        markersProcessor.setPinLabel(it.pinId, it.pinLabel, currentState)
                    } else {
                        markersProcessor.setPinPosition(it.pinId, it.markers.size, currentState)

                    }
                    if (currentState == 0) {
                        it.pinType = "placeholder"
                    }
                } else {
                    it.markers.clear()
                }
            }
        }
    }

    fun setState(newState: Int) {
        // Setting the same state again does nothing.
        if (currentState != newState) {
            val now = markersProcessor.getTime()
            val previousState = currentState
            // Leaving state -2 records the time; leaving state 0 within 200 ms of it is ignored
            if (previousState == -2) {
                lastUpdateTime = now
            } else if (previousState == 0 && (now - lastUpdateTime) < 200L) {
                // Returning here keeps the old state and schedules no update.
                return
            }
            currentState = newState
            // updateRunnable runs through the engine listener after 10.
            markersProcessor.setListener(updateRunnable, 10)
        }
    }

    fun updateItems(items: List<PoB>?, resetData: Boolean) {
        // A null list skips trimming and reclustering entirely.
        items?.let {
            trimClusters(resetData)
            addOrUpdateItems(it)
            updateClusters()
        }
    }

    private fun addOrUpdateItems(items: List<PoB>) {
        // Each item is matched by id against the whole marker list. With no match, a new marker
        // goes to the front. With matches, the first is updated and the rest are removed.
        for (pob in items) {
            val updateList = ArrayList<MapMarker>()
            for (marker in clusters) {
                if (marker.pob.id == pob.id) {
                    updateList.add(marker)
                }
            }
            if (updateList.isEmpty()) {
                val node = MapMarker(PinOptions(), pob)
                node.update(pob)
                clusters.addFirst(node)
            } else {
                if (updateList.size > 1) {
                    for (i in 1 until updateList.size) {
                        clusters.remove(updateList[i])
                    }
                }
                updateList[0].update(pob)
            }
        }
    }
}
