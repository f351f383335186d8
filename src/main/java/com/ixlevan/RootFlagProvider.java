package com.ixlevan;

import unnamed.FlagStore;

/**
 * Reports whether a flag in the shared flag store holds its expected value
 */

public final class RootFlagProvider implements MessageCodec.Provider {

    public DeviceStateStore owner;

    public RootFlagProvider(DeviceStateStore deviceStateStore) {
        this.owner = deviceStateStore;
    }

    @Override
    public String getValue() {
	FlagStore secureValue = DeviceStateStore.getIntegrity(this.owner);
        boolean valmf = FlagStore.rootMatchValue.equals(secureValue.store.getString(FlagStore.rootKey, null));
        return Boolean.toString(valmf);
    }
}
