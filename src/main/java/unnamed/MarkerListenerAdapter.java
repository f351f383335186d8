/*
 * Adapts a Controller2.Callback2 to MarkerListenerBase by wrapping each marker delegate in a new
 * MarkerWrapper; the controller argument is not kept.
 */
package unnamed;

public final  class MarkerListenerAdapter extends MarkerListenerBase {
	public final Controller2.Callback2 callback;

	public MarkerListenerAdapter(Controller2 controller, Controller2.Callback2 callback) {
		super();
		this.callback = callback;
	}

	@Override
	public final boolean onMarker(MarkerDelegate marker) {
		return this.callback.onMarker(new MarkerWrapper(marker));
	}
}
