/*
 * Tracks map markers through two maps: one links each MarkerWrapper key to a MapItem, the other
 * links each MapItem to its MapMarker. It routes marker events to a MapEventListener and a
 * MarkerAnimator. Items are registered through onItemAdded, and getMarker asks the listener first,
 * then falls back to the maps. Position changes, drags and removals cancel any running animation
 * on the marker, and removeMarker also drops each item mapped to that marker.
 */
package unnamed;

import com.androidmapsextensions.Marker;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MarkerManager
        implements MapItem.Listener {
    public final Map<MapItem, MapMarker> markerByItem;
    public final Map<MarkerWrapper, MapItem> itemByKey;
    public CameraSettings cameraSettings = new CameraSettings().setEnabled(false);
    public Marker selectedMarker;
    public MapEventListener markerRegistry = new MapEventDispatcher(new ArrayList());
    public final MarkerAnimator animationQueue = new MarkerAnimator();
    public final UlEventListener mapHost;


    public MarkerManager(UlEventListener host) {
        this.mapHost = host;
        markerByItem = new HashMap<>();
        itemByKey = new HashMap<>();
    }

    @Override
    public void onItemAdded(MapItem item) {
        itemByKey.put(item.getKey(), item);
    }


    public Marker getMarker(MarkerWrapper key) {
        // A non-null marker from the listener wins; the maps are consulted only when it returns
        // null.
        Marker marker = markerRegistry.createMarker(key);
        if (marker != null)
            return marker;
        return findMarkerData(key);
    }


    public MapMarker findMarkerData(MarkerWrapper key) {
        MapItem item = itemByKey.get(key);
        // An unknown key yields a null item, and looking up that null item in markerByItem
        // normally yields null as well.
        return markerByItem.get(item);
    }

    public void onCameraMoved(CameraPosition cameraPosition) {
        markerRegistry.onCameraMove(cameraPosition);
    }

    public void onDragStart(MapMarker markerData) {
        animationQueue.cancel(markerData, Marker.AnimationCallback.CancelReason.DRAG_START);
    }

    public void onPositionSet(MapMarker markerData) {
        markerRegistry.onMapClick(markerData);
        animationQueue.cancel(markerData, Marker.AnimationCallback.CancelReason.SET_POSITION);
    }

    public void removeMarker(MapMarker markerData) {
        animationQueue.cancel(markerData, Marker.AnimationCallback.CancelReason.REMOVE);
        markerRegistry.onMapClick(markerData);
        // The iterator's own remove drops entries during the loop without
        // ConcurrentModificationException, and the loop continues past the first hit, so every
        // item mapped to this marker is removed.
        for (Iterator<Map.Entry<MapItem, MapMarker>> it = markerByItem.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<MapItem, MapMarker> entry = it.next();
            if (markerData.equals(entry.getValue())) {
                // Collection.remove on values() deletes only one key whose value equals the item;
                // if two keys point at the same item, one of them stays.
                itemByKey.values().remove(entry.getKey());
                it.remove();
            }
        }
    }

    public void setSelectedMarker(Marker marker) {
        selectedMarker = marker;
    }

}
