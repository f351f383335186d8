package fi.daldedor.sok.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.sok.R
import java.util.UUID
import kotlin.math.ln
import com.google.android.gms.maps.GoogleMap as Controller2
import com.google.maps.android.SphericalUtil
import unnamed.Coordinate as GeoPosition
import com.google.android.gms.maps.model.BitmapDescriptorFactory as MapBitmapDescriptors
import com.google.android.gms.maps.model.MarkerOptions
import unnamed.MarkerIconCache
import com.google.android.gms.maps.model.Marker
import unnamed.PhysicsEngine
import unnamed.PinOptions
import kotlin.Function0 as ResultSupplier3

/**
 * Places, moves and removes pin markers on a Google Map and loads their icons.
 * @param context Context used for loading images and resources
 * @param gmap Map controller the markers are added to
 * @param imageLoader Loader used for fetching marker icons
 */
class GMapMarkersProcessor(
    private val context: Context,
    private val gmap: Controller2,
    private val imageLoader: ImageLoader,
) : PhysicsEngine {


    companion object
    /**
     * Markers currently on the map, by pin id.
     */
    private val markers: MutableMap<UUID, Marker> = mutableMapOf()
    /**
     * Main thread handler for delayed callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getZoom(): Float = gmap.cameraPosition.zoom

    /**
     * A pin can be added only if its position is flagged visible and lies inside the map's current
     * visible bounds.
     */
    override fun canAddPin(pinOptions: PinOptions): Boolean {
        return isVisibleOnMap(pinOptions.position)
    }

    override fun hasPin(id: UUID): Boolean {
        return containsMarker(id)
    }

    override fun addPin(id: UUID, pinOptions: PinOptions, tag: Any?, description: String) {

        // addMarker can return null; the pin is then not stored, and later calls for this id find
        // no marker.
        val marker = gmap.addMarker(
            MarkerOptions()
                .position(LatLng(pinOptions.position.latitude, pinOptions.position.longitude))
                .flat(pinOptions.isFlat)
                .draggable(pinOptions.isDraggable)
                .title(description)
        )

        marker?.let {
            it.tag = tag
            // Stored markers start with the placeholder icon; setMarkerBitmap only replaces the
            // icon of a marker still stored here.
            setPlaceholderImage(it)
            this.markers[id] = it
        }
    }

    override fun movePin(id: UUID, position: GeoPosition) {
        markers[id]?.let {
            it.position = LatLng(position.latitude, position.longitude)
        }
    }

    override fun removePin(id: UUID) {
        // The marker is removed from the map before its entry is dropped; an unknown id does
        // nothing.
        synchronized(markers){
            if(markers.containsKey(id)){
                val marker = markers[id]
                marker?.remove()
                markers.remove(id)
            }
        }
    }

    override fun distance(pos1: GeoPosition, pos2: GeoPosition): Float {
        val dst = FloatArray(1)
        // Location.distanceBetween writes the distance in meters into the first array element.
        Location.distanceBetween(pos1.latitude, pos1.longitude, pos2.latitude, pos2.longitude, dst)
        return dst[0]
    }

    override fun setListener(runnable: ResultSupplier3<Unit>, priority: Int) {
        // Every pending callback on the handler is cancelled, so of several calls within 10 ms
        // only the last runnable runs.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ runnable.invoke() }, 10)
    }

    override fun getTime(): Long = System.currentTimeMillis()

    /**
     * Returns false for an unknown id; otherwise it uses the same visibility rule as canAddPin.
     */
    override fun isPinMoving(id: UUID): Boolean = markers[id]?.let { isVisibleOnMap(GeoPosition(it.position.latitude, it.position.longitude)) } ?: false


    override fun getCenter(positionList: List<GeoPosition>): Pair<GeoPosition, Float> {
        val boundsBuilder = LatLngBounds.Builder()
        for (position in positionList) {
            boundsBuilder.include(LatLng(position.latitude, position.longitude))
        }
        // LatLngBounds.Builder.build throws IllegalStateException when positionList is empty.
        val center =
            boundsBuilder.build().center
        var maxDistance = 0.0
        for (position in positionList) {
            val distance = SphericalUtil.computeDistanceBetween(center, LatLng(position.latitude, position.longitude))
            if (distance > maxDistance) {
                maxDistance = distance
            }
        }

        // zoom to fit boundaries
        val distanceKm = maxDistance / 1000
        // The zoom is 13 minus log2 of the farthest distance in km. For example, 2000 m gives 13 -
        // 1 = 12 and 500 m gives 14. A single position gives a distance of 0, and the zoom becomes
        // +Infinity.
        val zoom = (13 - ln(distanceKm) / ln(2.0)).toFloat()

        return Pair(GeoPosition(center.latitude, center.longitude), zoom)
    }

    override fun setPinPosition(id: UUID, width: Int, height: Int) {
        val currentMarker = markers[id]
        // The bitmap is created even when no marker exists for the id.
        MarkerIconCache.cache.createBitmap(width, height)?.let {
            val markerIcon = MapBitmapDescriptors.fromBitmap(it)
            currentMarker?.setIcon(markerIcon)

        }
    }


    override fun setPinLabel(id: UUID, weblink: String, fraction: Int) {
        (markers[id])?.let { marker ->

            weblink.trim()?.toString()?.let { imageUrl ->

                if (imageUrl.isEmpty()) {
                    setPlaceholderImage(marker)
                    return
                }

                // The cached bitmap is keyed by URL and fraction.
                val cached = MarkerIconCache.cache.getBitmap(imageUrl, fraction)
                if (cached != null) {
                    val markerIcon = MapBitmapDescriptors.fromBitmap(cached)
                    marker.setIcon(markerIcon)
                    // This returns from setPinLabel itself, so a cache hit skips the image load.
                    return
                }
                imageLoader.loadBitmap(
                    context,
                    imageUrl,
                    false,
                    {
                        // The full bitmap is cached under the URL, then read back adjusted for
                        // this fraction.
                        MarkerIconCache.cache.put(imageUrl, it)
                        MarkerIconCache.cache.getBitmap(imageUrl, fraction)?.let { image ->
                            setMarkerBitmap(marker, image)
                        }
                    },
                    {
                        // Both failure callbacks fall back to the bundled logo.
                        setDefaultMarkerImage(
                            marker,
                            fraction
                        )
                    },
                    {
                        setDefaultMarkerImage(
                            marker,
                            fraction
                        )
                    }
                )
            }
        }
    }

    /**
     * Currently visible bounds of the map.
     */
    private val visibleBounds: LatLngBounds
        get() = gmap.projection.visibleRegion.latLngBounds


    /**
     * Is visible on the map?
     *
     * @param position position to check
     * @return true if the position is marked visible and lies within the visible map bounds
     */
    private fun isVisibleOnMap(position: GeoPosition): Boolean {
        val converted =
            LatLng(position.latitude, position.longitude)

        return position.isVisible && visibleBounds.contains(converted)
    }


    /**
     * Contains marker.
     *
     * @param id pin id
     * @return true if a marker is stored for the id
     */
    fun containsMarker(id: UUID) : Boolean = markers.containsKey(id)

    /**
     * Set placeholder image.
     *
     * @param mapMarker marker to set the placeholder icon on
     */
    private fun setPlaceholderImage(mapMarker: Marker) {
        MarkerIconCache.cache.createBitmap(0,0)?.let {
            mapMarker.setIcon(MapBitmapDescriptors.fromBitmap(it))
        }
    }


    /**
     * Set marker bitmap. Sets the bitmap as the marker icon, ignoring any failure.
     *
     * @param mapMarker: The marker to update.
     * @param bitmap: The bitmap to set as the mapMarker icon.
     */
    private fun setMarkerBitmap(mapMarker: Marker, bitmap: Bitmap) {

        try {
            // Exceptions from the icon update are swallowed, so a failed update leaves the
            // previous icon.
            if (markers.containsValue(mapMarker)) {
               mapMarker.setIcon(MapBitmapDescriptors.fromBitmap(bitmap))
            }
        } catch (ex: Exception) {
            // Ignored
        }
    }


    /**
     * Set default marker image.
     *
     * @param mapMarker to Set default marker image
     * @param fraction  fraction passed on when preparing the default bitmap
     */
    private fun setDefaultMarkerImage(mapMarker: Marker, fraction: Int) {
        // Falls back to the bundled logo
        context.resources?.let {
            // The resource is decoded again on every fallback and is not cached.
            val bitmap: Bitmap = BitmapFactory.decodeResource(it, R.drawable.icon_slogo_pd_large)
            setMarkerBitmap(mapMarker, MarkerIconCache.applyFraction(bitmap, fraction))
        }
    }
}
