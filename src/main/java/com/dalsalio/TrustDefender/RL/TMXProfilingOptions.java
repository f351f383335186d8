package com.dalsalio.TrustDefender.RL;

import android.location.Location;

import com.dalsalio.internal.profiling.LocationConverter;
import com.dalsalio.internal.profiling.LocationModel;
import com.dalsalio.internal.profiling.DeviceInfo;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each setter returns this so calls can be chained. Fields never set stay null.
 */
public class TMXProfilingOptions {

    private String sessionID;
    private List<String> customAttributes;
    @Nullable private LocationModel.GenericLocation location;

    public String getSessionID() { return sessionID; }
    public List<String> getCustomAttributes() { return customAttributes; }
    public LocationModel.GenericLocation getLocation() {
        return location;
    }

    /**
     * Set the custom attributes of this profiling request
     */
    @Nonnull
    public TMXProfilingOptions setCustomAttributes(List<String> attributes) {
        // The list is kept by reference, so later changes made by the caller show through
        // getCustomAttributes.
        this.customAttributes = attributes;
        return this;
    }

    /**
     * Set the location model
     */
    @Nonnull
    public TMXProfilingOptions setLocation(Location loc) {
        // When location is unsupported, nothing is stored. Any earlier location is kept, so
        // getLocation may return a previous value or null.
        if (DeviceInfo.Capabilities.isLocationSupported()) {
            // only convert and store the location when the check allows it
            location =  LocationConverter.toGenericLocation(loc, true);
        }
        return this;
    }

    /**
     * Set the session ID of this Profiling request
     */
    @Nonnull
    public TMXProfilingOptions setSessionID(String sessionID) {
        this.sessionID = sessionID;
        return this;
    }
}
