/*
 * Reports the horizontal accuracy of the owner's unexpired last location as a string. It gives
 * null when there is no location, or when the location carries no accuracy.
 */
package com.ixlevan;

import android.location.Location;

public final class LocationAccuracyProvider implements MessageCodec.Provider {
    public DeviceStateStore owner;

    public LocationAccuracyProvider(DeviceStateStore dss) {
        this.owner = dss;
    }

    @Override
    public final String getValue() {
        //Return current horizontal location accuracy radius expressed in meters
        Location location = DeviceStateStore.getLocation(this.owner);
        // A location without accuracy still yields null.
        if (location != null && DeviceStateStore.getLocation(this.owner).hasAccuracy()) {
            return "" + location.getAccuracy();
        }
        return null;
    }
}
