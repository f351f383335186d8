/*
 * Builds a fingerprint capability string from the context's fingerprint provider, using the device
 * id and a caps key, and reports it under one profile key.
 */
package com.dalsalio.internal.profiling;

import java.util.Map;

public class FingerprintCapsCollector extends ProfileCollector {

    private String fingerprintCaps;

    public FingerprintCapsCollector(long samplingRate, boolean asyncSampling, boolean cacheOld) {
        super(samplingRate, asyncSampling, cacheOld);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_FINGERPRINT_CAPS;
    }

    @Override
    public void collect(CollectionContext cc, Map<String, String> currentConfig) throws InterruptedException {
        // The call needs both the device info, for the device id, and the fingerprint data, for
        // the provider. Without either one, the previous value is kept.
        if (cc.getDeviceInfo() == null) return;
        if (cc.getFingerprintData() == null) return;

        FingerprintProvider fp = cc.getFingerprintData().getProvider();
        // When there is no provider, fingerprintCaps is left unchanged.
        if (fp != null) {
            this.fingerprintCaps = fp.generateCaps(cc.getDeviceInfo().deviceId, FingerprintKeys.getCapsKey());
        }
    }

    @Override
    public void putResults(Map<String, String> resultMap) {
        if (resultMap == null) return;
        // Writes null until a provider has produced caps.
        resultMap.put(ProfileKeys.FINGERPRINT_CAPS.getKey(), fingerprintCaps);
    }
}
