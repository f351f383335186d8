/*
 * Extracts two cookie values, one for local storage and one for flash, from the device info and
 * reports them encoded under two profile keys. collect runs one extraction and then fills only the
 * fields that are still null. Once both fields are set, later calls do nothing.
 */
package com.dalsalio.internal.profiling;

import java.util.Map;

public class CookieCollector extends ProfileCollector {

    private String localStorageCookie;
    private String flashCookie;

    public CookieCollector(long samplingRate) {
        super(samplingRate);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_COOKIE;
    }

    @Override
    public void collect(CollectionContext cc, Map<String, String> currentConfig)
            throws InterruptedException {
        if (cc.getDeviceInfo() == null) {
            return;
        }

        // A field that was set once is never read again, so a collector that already holds values
        // does no further extraction work.
        if ((localStorageCookie != null) && (flashCookie != null)) {
            return; // nothing else to do
        }

            // extract cookies a single time
            String encryptedTargets = CookieUtils.extractCookies(cc.getDeviceInfo());

            // Each field is parsed only while it is still null, so a value found in an earlier
            // call is kept. The flash parse also uses the storage info from the context.
            if (localStorageCookie == null)
                localStorageCookie = CookieUtils.parseLocalStorage(encryptedTargets);
            if (flashCookie == null)
                flashCookie = CookieUtils.parseFlash(cc.getStorageInfo(), encryptedTargets);
    }

    @Override
    public void putResults(Map<String, String> resultMap) {
        if (resultMap == null) return;

        // Both keys are written on every call, even before collect has set either field, so any
        // null handling is left to StringUtils.encodeCookieValue.
        resultMap.put(ProfileKeys.DEVICE_LOCAL_STORAGE_COOKIE.getKey(),
                StringUtils.encodeCookieValue(localStorageCookie));

        resultMap.put(ProfileKeys.DEVICE_FLASH_COOKIE.getKey(),
                StringUtils.encodeCookieValue(flashCookie));
    }
}
