package com.ixlevan;

import unnamed.FlagStore;

/**
 * Reports whether any of the debug related flags in the flag store is set
 */

public final class DebugStatusProvider implements MessageCodec.Provider {

    public DeviceStateStore owner;

    public DebugStatusProvider(DeviceStateStore dss) {
        this.owner = dss;
    }

    @Override
    public String getValue() {
	FlagStore flagStore = DeviceStateStore.getIntegrity(this.owner);
        return Boolean.toString(FlagStore.matchValue.equals(flagStore.store.getString(FlagStore.debugKey, null))
                || flagStore.matchesFlag()
                || FlagStore.modeMatchValue.equals(flagStore.store.getString(FlagStore.modeKey, null)));
    }
}
