// Stands in for the Salesforce Marketing Cloud SDK's RegionMessageManager (refused by the registry):
// keeps the geofence and proximity messaging switches; no location is monitored.
package com.salesforce.marketingcloud.messages;

public class RegionMessageManager {
    private boolean geofenceMessagingEnabled;
    private boolean proximityMessagingEnabled;

    public boolean enableGeofenceMessaging() {
        geofenceMessagingEnabled = true;
        return true;
    }

    public void disableGeofenceMessaging() {
        geofenceMessagingEnabled = false;
    }

    public boolean isGeofenceMessagingEnabled() {
        return geofenceMessagingEnabled;
    }

    public boolean enableProximityMessaging() {
        proximityMessagingEnabled = true;
        return true;
    }

    public void disableProximityMessaging() {
        proximityMessagingEnabled = false;
    }

    public boolean isProximityMessagingEnabled() {
        return proximityMessagingEnabled;
    }
}
