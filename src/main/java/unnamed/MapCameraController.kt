/*
 * Connects a Controller2 map to a CameraPositionState and a set of click listeners over the map's
 * lifecycle. The constructor hands the map to the camera state and pushes a non-null content
 * description. onStart registers map callbacks that forward camera movement to the camera state
 * and forward clicks, long clicks, map load, location and POI events to the listeners. onStop and
 * onReset pass null to the camera state's h.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapClickListeners

internal class MapCameraController(
    val map: Controller2,
    cameraPositionState: CameraPositionState,
    contentDescription: String?,
    clickListeners: MapClickListeners,
    density: DensityConverter,
    layoutDirection: LayoutDirection,
) : LifecycleObserver2 {

    /**
     * Swapping to a different state first calls h(null) on the old one, then h(map) on the new
     * one, so only the current state receives the map. Assigning the same instance does nothing.
     */
    var cameraPositionState = cameraPositionState
        set(newPositionState) {
            if (newPositionState == field) {
                return
            }

            field.h(null)
            field = newPositionState
            newPositionState.h(map)
        }

    /**
     * The setter forwards every value to the map, including null, whereas init skips a null
     * description.
     */
    var contentDescription: String? = contentDescription
        set(value) {
            field = value

            map.setContentDescription(value)
        }

    var clickListeners: MapClickListeners = clickListeners

    var density: DensityConverter = density

    var layoutDirection: LayoutDirection = layoutDirection

    /**
     * Starts listening to the events from the map.
     */
    override fun onStart() {
        // Each callback reads cameraPositionState and clickListeners when the event fires, so
        // reassigning either property takes effect without registering again.
        map.setOnCameraMoveFinishedListener {
            cameraPositionState.i(false)
            cameraPositionState.l(map.getCameraPosition())
        }

        map.setOnCameraIdleListener {
            cameraPositionState.i(false)
        }

        map.setOnCameraMoveStartedListener { reason ->
            cameraPositionState.f(CameraMoveStartedReason.fromInt(reason))
            cameraPositionState.i(true)
        }

        map.setOnCameraMoveListener {
            cameraPositionState.l(map.getCameraPosition())
        }

        map.setOnMapClickListener { latLng ->
            clickListeners.b().invoke(latLng)
        }

        map.setOnMapLongClickListener { latLng ->
            clickListeners.d().invoke(latLng)
        }

        map.setOnMapLoadedCallback {
            clickListeners.c().invoke()
        }

        map.setOnMyLocationButtonClickListener {
            clickListeners.e().invoke()
        }

        map.setOnMyLocationClickListener { latLng ->
            clickListeners.f().invoke(latLng)
        }

        map.setOnPoiClickListener { pointOfInterest ->
            clickListeners.g().invoke(pointOfInterest)
        }

        map.setListener(object : Controller2.Listener {
            override fun onEvent(event: MapEvent) {
                clickListeners.a().a(event)
            }

            override fun onCancel() {
                clickListeners.a().b()
            }
        })
    }

    /**
     * Unsets the map from CameraPositionState
     */
    override fun onStop() {
        cameraPositionState.h(null)
    }

    /**
     * Unsets the map from CameraPositionState
     */
    override fun onReset() {
        cameraPositionState.h(null)
    }

    init {
        cameraPositionState.h(map)
        contentDescription?.let {
            map.setContentDescription(it)
        }
    }
}
