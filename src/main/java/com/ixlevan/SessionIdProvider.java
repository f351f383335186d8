/*
 * Reports the current token session's id, or null when there is no session or it has no id.
 */
package com.ixlevan;

/**
 * Report Device State Store cache session id
 */

public final class SessionIdProvider implements MessageCodec.Provider {

    public DeviceStateStore owner;

    public SessionIdProvider(DeviceStateStore dss) {
        this.owner = dss;
    }

    @Override
    public String getValue() {
        String sessionValue;
        // Null both before startSession creates a session and after stopSession drops it.
        if (this.owner.tokenSession == null || this.owner.tokenSession.getSessionId() == null) {
            sessionValue = null;
        } else {
            sessionValue = this.owner.tokenSession.getSessionId();
        }
        return sessionValue;
    }
}
