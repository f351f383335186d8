/*
 * Reports the altitude of the owner's unexpired last location as a string, or null when there is
 * no location or it has no altitude.
 */
package com.ixlevan;

import android.location.Location;

public final class LocationAltitudeProvider implements MessageCodec.Provider {
    public DeviceStateStore owner;

    public LocationAltitudeProvider(DeviceStateStore deviceStateStore) {
        this.owner = deviceStateStore;
    }

    @Override
    public String getValue() {
        Location location = DeviceStateStore.getLocation(this.owner);
        if (location != null && DeviceStateStore.getLocation(this.owner).hasAltitude()) {
            // For example, 120.5 gives "120.5".
            return "" + location.getAltitude();
        }
        return null;
    }
}
