/*
 * Reports the latitude of the owner's unexpired last location as a string, or null when
 * getLocation gives none.
 */
package com.ixlevan;

import android.location.Location;

/**
 * Report Device State Store cache current location latitude
 */

public final class LatitudeProvider implements MessageCodec.Provider {
    public DeviceStateStore owner;

    public LatitudeProvider(DeviceStateStore dss) {
        this.owner = dss;
    }

    @Override
    public String getValue() {
	Location location = DeviceStateStore.getLocation(this.owner);
        if (location == null) {
            return null;
        }
        // The concatenation uses Double.toString, so 59.91 gives "59.91".
        return "" + location.getLatitude();
    }
}
