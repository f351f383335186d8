/*
 * Holds optional click, info-window and drag callbacks for map shapes and markers. Each callback
 * is exposed through a property delegated to mutableStateOfWithDefaults and seeded with its
 * constructor argument. Every parameter defaults to null, so callers pass only the handlers they
 * need.
 */
package unnamed

import com.google.android.gms.maps.model.Marker

internal class MapEventCallbacks(
    onCircleClick: ((CircleWrapper) -> Unit)? = null,
    onGroundOverlayClick: ((GroundOverlayWrapper) -> Unit)? = null,
    onPolygonClick: ((MapMarkerWrapper) -> Unit)? = null,
    onPolylineClick: ((RemoteObjectWrapper) -> Unit)? = null,
    onMarkerClick: ((Marker) -> Boolean)? = null,
    onInfoWindowClick: ((Marker) -> Unit)? = null,
    onInfoWindowClose: ((Marker) -> Unit)? = null,
    onInfoWindowLongClick: ((Marker) -> Unit)? = null,
    onMarkerDrag: ((Marker) -> Unit)? = null,
    onMarkerDragEnd: ((Marker) -> Unit)? = null,
    onMarkerDragStart: ((Marker) -> Unit)? = null
) : AttachableNode {

    /**
     * Each delegate is created during construction from the matching constructor argument, which
     * shadows the same-named property inside these initializers.
     */
    val onCircleClick by mutableStateOfWithDefaults(onCircleClick)
    val onGroundOverlayClick by mutableStateOfWithDefaults(onGroundOverlayClick)
    val onPolygonClick by mutableStateOfWithDefaults(onPolygonClick)
    val onPolylineClick by mutableStateOfWithDefaults(onPolylineClick)
    /**
     * Marker click is the only handler that returns Boolean; the rest return Unit.
     */
    val onMarkerClick by mutableStateOfWithDefaults(onMarkerClick)
    val onInfoWindowClick by mutableStateOfWithDefaults(onInfoWindowClick)
    val onInfoWindowClose by mutableStateOfWithDefaults(onInfoWindowClose)
    val onInfoWindowLongClick by mutableStateOfWithDefaults(onInfoWindowLongClick)
    val onMarkerDrag by mutableStateOfWithDefaults(onMarkerDrag)
    val onMarkerDragEnd by mutableStateOfWithDefaults(onMarkerDragEnd)
    val onMarkerDragStart by mutableStateOfWithDefaults(onMarkerDragStart)
}
