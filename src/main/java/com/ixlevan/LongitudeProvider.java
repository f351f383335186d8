/*
 * Reports the longitude of the owner's unexpired last location as a string, or null when
 * getLocation gives none.
 */
package com.ixlevan;

import android.location.Location;

/**
 * Report Device State Store cache current Longitude reading
 */

public final class LongitudeProvider implements MessageCodec.Provider {
    public DeviceStateStore owner;

    public LongitudeProvider(DeviceStateStore dss) {
        this.owner = dss;
    }

    @Override
    public String getValue() {
	Location location = DeviceStateStore.getLocation(this.owner);
        if (location != null) {
            // Uses Double.toString, so -0.5 gives "-0.5".
            return "" + location.getLongitude();
        }
        return null;
    }
}
