/*
 * Relays location updates: each onLocationChanged call passes the Location straight to the stored
 * Controller2.LocationListener.
 */
package unnamed;

import android.location.Location;

public final class LocationForwarder extends LocationListenerStub {
   @Override
   public final void onLocationChanged(Location location) {
      this.listener.onLocation(location);
   }

   public LocationForwarder(Controller2 controller2, Controller2.LocationListener listener) {
      this.listener = listener;
   }

   public final Controller2.LocationListener listener;
}
