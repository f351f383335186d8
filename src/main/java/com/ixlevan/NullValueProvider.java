/*
 * Supplies an attribute whose value is null in every case, whatever the owner's state.
 */
package com.ixlevan;

public final class NullValueProvider implements MessageCodec.Provider {

    public DeviceStateStore owner;

    public NullValueProvider(DeviceStateStore dss) {
        this.owner = dss;
    }

    @Override
    public String getValue() {
        DeviceStateStore.getIdStore(this.owner);
        return null;
    }
}
