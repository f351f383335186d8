/*
 * Holds a Location and, when a() receives a LocationListener2, calls its onLocationChanged with
 * that location; any other argument type throws ClassCastException.
 */
package unnamed;

import android.location.Location;

public final class LocationNotifier implements com.google.android.gms.common.api.internal.c.b {
    public final Location location;

    public LocationNotifier(LocationListenerRegistration registration, Location location) {
        this.location = location;
    }

    @Override
    public final void a(Object obj) {
        ((LocationListener2) obj).onLocationChanged(location);
    }

    @Override
    public final void b() {
    }
}
