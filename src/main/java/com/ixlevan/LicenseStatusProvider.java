/*
 * Reports as "true" or "false" the result of the static IntegrityChecker.isValid() call.
 * Boolean.toString builds the string, so the result is never null.
 */
package com.ixlevan;

import unnamed.IntegrityChecker;

/**
 * Returns the result of IntegrityChecker.isValid()
 */

public final class LicenseStatusProvider implements MessageCodec.Provider {

    public DeviceStateStore owner;

    public LicenseStatusProvider(DeviceStateStore dss) {
        this.owner = dss;
    }

    @Override
    public String getValue() {
	IntegrityChecker store = DeviceStateStore.getStorage(this.owner);
	boolean licenseStatus = IntegrityChecker.isValid();
        return Boolean.toString(licenseStatus);
    }
}
