/*
 * Reads the device encryption status and a device-enabled flag from the device info and reports
 * them under two profile keys. The enabled flag is reduced to the string "true" or "false" by
 * comparing it with one string-table entry.
 */
package com.dalsalio.internal.profiling;

import java.util.Map;

import strings.StringTable;

/**
 * Collector for device encryption status.
 */
public class DeviceEncryptionCollector extends ProfileCollector {

    /**
     * Starts at 0 from the constructor and keeps its previous value when collect returns early.
     * putResults always writes it as a decimal string.
     */
    private int encryptionStatus;
    private String deviceEnabledStatus;

    public DeviceEncryptionCollector(long samplingRate, boolean asyncSampling, boolean cacheOld) {
        super(samplingRate, asyncSampling, cacheOld);
        encryptionStatus = 0;
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_DEVICE_ENCRYPT_AND_STATUS;
    }

    @Override
    public void collect(CollectionContext cc, Map<String, String> currentConfig) throws InterruptedException {

        if (cc.getDeviceInfo() == null) {
            return;
        }

        encryptionStatus = ProfileReader.readEncryptionStatus(cc.getDeviceInfo());
        deviceEnabledStatus = ProfileReader.readDeviceEnabledStatus(cc.getDeviceInfo());

        // A non-null status becomes "true" only on an exact match with the table entry, and
        // "false" otherwise. A null status stays null and is stored as null.
        if (deviceEnabledStatus != null)
            deviceEnabledStatus = String.valueOf(deviceEnabledStatus.compareTo(StringTable.get(11217)) == 0);
    }

    @Override
    public void putResults(Map<String, String> resultMap) {
        if (resultMap == null) return;
        resultMap.put(ProfileKeys.DEVICE_ENCRYPTION_STATUS.getKey(), String.valueOf(encryptionStatus));
        resultMap.put(ProfileKeys.DEVICE_DEV_ENABLED_STATUS.getKey(), deviceEnabledStatus);
    }
}
