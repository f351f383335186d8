/*
 * Declares the operations of a map object reached through Android binder IPC. These cover camera
 * movement and queries, zoom limits, padding, map type and style, UI toggles, and adding markers.
 * There is also one setter for each kind of map event callback. Every method declares
 * RemoteException, so each caller must handle a failure on the remote side.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.annotation.Nullable;

public interface RemoteMapDelegate extends IInterface {
    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void setIndoorEnabled(boolean enabled) throws RemoteException;

    void setMinZoomPreference(float zoom) throws RemoteException;

    void setOnMapClickListener(@Nullable MapClickCallback callback) throws RemoteException;

    void setOnMapLongClickListener(@Nullable MapLongClickCallback callback) throws RemoteException;

    /**
     * Returns a boolean, while the other UI toggles such as setCompassEnabled and setIndoorEnabled
     * return void.
     */
    boolean setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

    void setCompassEnabled(boolean enabled) throws RemoteException;

    void setOnCameraIdleListener(@Nullable CameraIdleCallback callback) throws RemoteException;

    ProjectionDelegate getProjection() throws RemoteException;

    void setOnPolygonClickListener(@Nullable PolygonClickCallback callback) throws RemoteException;

    void setOnMarkerDragListener(@Nullable MarkerDragCallback callback) throws RemoteException;

    void setOnPolylineClickListener(@Nullable PolylineClickCallback callback) throws RemoteException;

    void setLatLngBoundsForCameraTarget(@Nullable LatLngBounds latLngBounds) throws RemoteException;

    void setOnCameraMoveStartedListener(@Nullable CameraMoveStartedCallback callback) throws RemoteException;

    void setOnInfoWindowLongClickListener(@Nullable InfoWindowLongClickCallback callback) throws RemoteException;

    void setOnInfoWindowCloseListener(@Nullable InfoWindowCloseCallback callback) throws RemoteException;

    /**
     * Takes four int offsets in the order left, top, right, bottom.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    void setOnGroundOverlayClickListener(@Nullable GroundOverlayClickCallback callback) throws RemoteException;

    void setOnPoiClickListener(@Nullable PoiClickCallback callback) throws RemoteException;

    CameraPosition getCameraPosition() throws RemoteException;

    /**
     * Takes the same CameraUpdateWrapper type as animateCamera.
     */
    void moveCamera(CameraUpdateWrapper update) throws RemoteException;

    void setOnCameraChangeListener(@Nullable CameraChangeCallback callback) throws RemoteException;

    void clear() throws RemoteException;

    void setOnMarkerClickListener(@Nullable MarkerClickCallback callback) throws RemoteException;

    /**
     * Differs from setOnMarkerClickListener by taking MarkerClickCompatCallback and returning a
     * boolean.
     */
    boolean setOnMarkerClickListenerCompat(@Nullable MarkerClickCompatCallback callback) throws RemoteException;

    void setOnInfoWindowClickListener(@Nullable InfoWindowClickCallback callback) throws RemoteException;

    void setMaxZoomPreference(float zoom) throws RemoteException;

    void setMapType(int mapType) throws RemoteException;

    /**
     * Shares the CameraUpdateWrapper parameter type with moveCamera.
     */
    void animateCamera(CameraUpdateWrapper update) throws RemoteException;

    void setOnCircleClickListener(@Nullable CircleClickCallback callback) throws RemoteException;

    void setOnMapLoadedCallback(@Nullable MapLoadedCallback callback) throws RemoteException;

    void setOnIndoorStateChangeListener(@Nullable IndoorStateChangeCallback callback) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    void setOnCameraMoveListener(@Nullable CameraMoveCallback callback) throws RemoteException;

    float getMaxZoomLevel() throws RemoteException;

    /**
     * Returns a MarkerDelegate handle for the marker built from the given options.
     */
    MarkerDelegate addMarker(MapMarkerOptions mapMarkerOptions) throws RemoteException;

    void setOnCameraMoveCanceledListener(@Nullable CameraMoveCanceledCallback callback) throws RemoteException;

    void setOnMyLocationButtonClickListener(@Nullable MyLocationButtonClickCallback callback) throws RemoteException;

    void setOnMyLocationClickListener(@Nullable MyLocationClickCallback callback) throws RemoteException;

    void setInfoWindowAdapter(@Nullable InfoWindowAdapterDelegate adapter) throws RemoteException;

    void setLocationSource(@Nullable LocationSourceDelegate source) throws RemoteException;

    /**
     * Takes the style as a String, which may be null.
     */
    void setMapStyle(@Nullable String style) throws RemoteException;
}
