/*
 * Map callbacks: build a marker from MarkerWrapper data, and react to clicks and camera moves.
 */
package unnamed;

import com.androidmapsextensions.Marker;
import com.google.android.gms.maps.model.CameraPosition;

public interface MapEventListener {

    Marker createMarker(MarkerWrapper data);

    void onMapClick(MapPoint latLng);


    void onCameraMove(CameraPosition p0);
}
