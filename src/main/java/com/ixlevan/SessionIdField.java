/*
 * Session id attribute that is never stored, so DeviceStateStore enables it through updateStates
 * rather than the persisted key set. Only a non-null request with an enabled config enables it,
 * and no marker does.
 */
package com.ixlevan;

import unnamed.GenericMarker;
import unnamed.ServiceRequest;

/**
 * Report Device State Store session id cache
 */

public final class SessionIdField extends MessageCodec {
    public SessionIdField(DeviceStateStore deviceStateStore, String str, SessionIdProvider sessionIdProvider) {
        super(str, sessionIdProvider);
        this.owner = deviceStateStore;
    }

    public DeviceStateStore owner;

    @Override
    public final boolean matchesEvent(ServiceRequest request) {
        // Assumes a non-null request carries a non-null config.
        boolean enablerValue = request != null && request.config.isEnabled();
        return enablerValue;
    }

    @Override
    public final boolean isStored() {
        return false;
    }

    @Override
    public final boolean matchesMarker(GenericMarker<Object> generalMarker) {
        return false;
    }
}
