/*
 * Reports the owner's cached flag as "true" or "false", or null while the flag is unset.
 */
package com.ixlevan;

public final class BooleanFlagProvider implements MessageCodec.Provider {
    public DeviceStateStore owner;

    public BooleanFlagProvider(DeviceStateStore dss) {
        this.owner = dss;
    }

    @Override
    public String getValue() {
        if (DeviceStateStore.getCachedFlag(this.owner) == null) {
            return null;
        }
        // The null check above keeps this unboxing from throwing.
        return Boolean.toString(DeviceStateStore.getCachedFlag(this.owner));
    }
}
