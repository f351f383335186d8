/*
 * Wraps a fused location client: the constructor registers a listener on the client's location
 * provider and starts updates with a request built from fixed values. Each update goes to
 * LocationUpdateCallback, which passes every non-null location to the shared LocationSource, and
 * the listener adapter passes values delivered to onSuccess the same way. start() requests updates
 * again and stop() removes them, each first making sure the calling thread has a Looper.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

public final class LocationTracker implements LocationClient
{
    public final FusedClient fusedClient;

    public final LocationRequest locationRequest;

    public final LocationUpdateCallback locationCallback;

    public final LocationListenerAdapter listenerAdapter;

    public LocationSource locationSource;

    public LocationTracker(final Context ctx)
    {

        listenerAdapter = new LocationListenerAdapter();

        fusedClient = ApiConstants.getWalletClient(ctx);
        locationSource = new LocationSource(ctx);
        locationCallback = new LocationUpdateCallback();


        // Registered once here; stop() removes only the update callback, not this listener.
        fusedClient.getLocationProvider().addListener(listenerAdapter);

        locationRequest = new LocationRequest();
        // The four request values are set before the first request below, so even the first
        // updates use them.
        locationRequest.e(1000L);
        locationRequest.d(500L);
        locationRequest.h(100);
        locationRequest.f(5000L);


        // Passes the constructing thread's looper, which is null if that thread has none.
        fusedClient.requestUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * The priority value is passed to the same setter that took 100 above.
     */
    @Override
    public final void setPriority(final int priority)
    {
        locationRequest.h(priority);
    }

    @Override
    public final LocationSource getLocationSource()
    {
        return locationSource;
    }

    @Override
    public final void stop()
    {
        if (Looper.myLooper() == null)
        {
            // Looper.prepare() runs only when the thread has no looper, since calling it twice on
            // one thread throws.
            Looper.prepare();
        }
        // Updates are removed only when the location source has a listener; otherwise the callback
        // stays registered.
        if (locationSource.listener != null)
        {
            fusedClient.removeUpdates(locationCallback);
        }
    }

    @Override
    public final void start()
    {
        if (Looper.myLooper() == null)
        {
            Looper.prepare();
        }
        // Registers the same callback and request again, so a request changed through setPriority
        // is passed along from here on.
        fusedClient.requestUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    public class LocationUpdateCallback extends LocationResultCallback
    {

        public LocationTracker tracker = LocationTracker.this;

        // Takes a single result: updates are removed as soon as one arrives.
        @Override
        public void onLocationResult(final LocationResult locationResult)
        {
            final LocationTracker currentTracker = tracker;
            currentTracker.fusedClient.removeUpdates(currentTracker.locationCallback);
            if (locationResult == null)
            {
                return;
            }
            // A result may hold several locations; each non-null one is delivered in order.
            for (final Location location : locationResult.getLocations())
            {
                if (location != null)
                {

                    tracker.locationSource.onLocation(location);
                }
            }
        }
    }

    public class LocationListenerAdapter implements SuccessListener
    {

        public LocationTracker tracker = LocationTracker.this;

        @Override
        public void onSuccess(final Object newObject)
        {
            // The value is cast to Location, so the provider has to deliver Location objects here.
            final Location newLocation = (Location) newObject;
            tracker.locationSource.onLocation(newLocation);
        }
    }
}
