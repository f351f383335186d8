/*
 * Reads the application's install and modification times from the device info once and reports
 * them under two profile keys. collect skips the read while either time is nonzero, then passes
 * both values through logAndResetInstallTime, which can clear one or both of them. putResults
 * writes a zero time as null. The two times are public fields shared by collect,
 * logAndResetInstallTime and putResults, so the values reported depend on what that reset left
 * behind.
 */
package com.dalsalio.internal.profiling;

import java.util.Locale;
import java.util.Map;

import strings.StringTable;

public class AppInstallationCollector extends ProfileCollector {
    private static final String TAG = LogUtil.tagFor(AppInstallationCollector.class);

    public long installTime;
    public long modifyTime;

    /**
     * Compared directly against the raw installTime value, in whatever units ProfileReader
     * returns.
     */
    public static final int LOG_THRESHOLD = 300;

    public AppInstallationCollector(long samplingRate) {
        super(samplingRate);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_APP_INSTALLATION;
    }

    /**
     * Changes nothing when installTime is not greater than modifyTime. Otherwise it clears
     * modifyTime, and if installTime is at least LOG_THRESHOLD it also logs and clears
     * installTime. For example, install 500 and modify 100 logs "installTime[500], modifyTime[0]"
     * and leaves both at zero. Install 200 and modify 100 keeps install at 200 and sets modify to
     * 0.
     */
    public void logAndResetInstallTime() {
        if (installTime <= modifyTime) {
            return;
        }

        modifyTime = 0L;

        if (installTime < LOG_THRESHOLD) {
            return;
        }

        LogUtil.logInfo(TAG, StringTable.get(7820) +
                String.format(Locale.ENGLISH, "installTime[%d], modifyTime[%d]", installTime, modifyTime));
        installTime = 0L;
    }

    @Override
    public void collect(CollectionContext cc, Map<String, String> currentConfig)
            throws InterruptedException {
        if (cc.getDeviceInfo() == null) {
            return;
        }

        // Once a nonzero time survives the reset, later calls do not read again. When both times
        // are zero, the next call reads them again.
        if ((installTime != 0L) || (modifyTime != 0L)) {
            return;
        }

            installTime = ProfileReader.readInstallTime(cc.getDeviceInfo());
            modifyTime = ProfileReader.readModifyTime(cc.getDeviceInfo());

            logAndResetInstallTime();
    }

    @Override
    public void putResults(Map<String, String> resultMap) {
        if (resultMap == null) return;
        // Translate empty times to null
        String valueToSet = installTime == 0L ? null : Long.toString(installTime);
        resultMap.put(ProfileKeys.APP_INSTALLATION_TIME.getKey(), valueToSet);
        valueToSet = modifyTime == 0L ? null : Long.toString(modifyTime);
        resultMap.put(ProfileKeys.APP_MODIFICATION_TIME.getKey(), valueToSet);
    }
}
