package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holder to hold Map Marker lazily.
 */
public class MarkerHolder {

  public MarkerWrapper marker;
  public Controller2 factory;

  public MapMarkerOptions options;
  public MarkerCallback callback;

  /**
   * Creates the marker at most once. After that, factory, options and callback are dropped, and
   * later calls do nothing. Both factory and options must be set beforehand.
   */
  public final void initialize() {
    if (this.marker == null) {
      createMarker(factory, options, this.callback);
      this.callback = null;
      this.options = null;
      this.factory = null;
    }
  }

  public final void createMarker(Controller2 factory, MapMarkerOptions options, MarkerCallback markerCallback) {
    // marker is assigned before onReady, so the callback can read getMarker().
    this.marker = factory.addMarker(options);
    if (markerCallback != null) {
      markerCallback.onReady(this);
    }
  }

  public MarkerWrapper getMarker() {
    return this.marker;
  }

  public void setPosition(LatLng location) {
    if (this.marker != null) {
      this.marker.setPosition(location);
    } else {
      this.options.setLocation(location);
    }
  }

  /**
   * Hiding a marker that was never created does nothing; only showing it creates it.
   */
  public void setVisible(boolean visible) {
    if (this.marker != null) {
      this.marker.setVisible(visible);
    } else if (visible) {
      options.setVisible(true);
      this.initialize();
    }
  }

  /**
   * Listener providing lazy initialized marker.
   */
  public interface MarkerCallback {

    /**
     * Called when marker is ready with parameter holding the current marker.
     *
     * @param holder Holder for marker.
     */
    void onReady(MarkerHolder holder);
  }
}
