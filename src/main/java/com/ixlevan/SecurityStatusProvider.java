/*
 * Reports "true" when the flag under FlagStore.securityKey equals FlagStore.matchValue, or when
 * ArrayConverters.checkValue accepts the owner's checker checksum. The flags come from the static
 * IntegrityChecker.flags.
 */
package com.ixlevan;

import unnamed.IntegrityChecker;
import unnamed.ArrayConverters;
import unnamed.FlagStore;

/**
 * A provider to return Device Integrity status (used in common Device State Store Cache)
 */

public final class SecurityStatusProvider implements MessageCodec.Provider {

    public DeviceStateStore owner;

    public SecurityStatusProvider(DeviceStateStore deviceStateStore) {
        this.owner = deviceStateStore;
    }

    @Override
    public String getValue() {
	IntegrityChecker checker = DeviceStateStore.getStorage(this.owner);
	FlagStore tempStore = IntegrityChecker.flags;
	// equals is called on matchValue, so a missing entry, read with a null default, counts as
	// false instead of throwing.
	boolean deviceSecure = FlagStore.matchValue.equals(tempStore.store.getString(FlagStore.securityKey, null));
        return Boolean.toString(deviceSecure || ArrayConverters.checkValue(checker.checksum)); 
    }
}
