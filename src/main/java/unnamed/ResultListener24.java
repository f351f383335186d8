/*
 * Adapts marker events for a Controller2.MarkerListener: each MarkerDelegate received is wrapped
 * in a new MapMarker and passed to the listener.
 */
package unnamed;

public final class ResultListener24 extends MarkerEventStub {
    public final Controller2.MarkerListener listener;

    public ResultListener24(Controller2 controller, Controller2.MarkerListener callback) {
        super();
        this.listener = callback;
    }

    @Override
    public final void handleMarker(MarkerDelegate markerDelegate) {
        this.listener.onMarker(new MapMarker(markerDelegate));
    }
}
