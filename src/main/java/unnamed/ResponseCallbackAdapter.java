/*
 * Adapts a response callback to a marker listener by wrapping each MarkerDelegate it receives in a
 * MarkerWrapper and passing that on.
 */
package unnamed;

public final class ResponseCallbackAdapter extends ResponseCallbackBase
{

    public final Controller2.MarkerListener callback;

    @Override
    public final void onResponse(MarkerDelegate markerdelegate)
    {
        callback.onMarkerEvent(new MarkerWrapper(markerdelegate));
    }

    public ResponseCallbackAdapter(Controller2 controller2, Controller2.MarkerListener listener)
    {
        callback = listener;
    }
}
