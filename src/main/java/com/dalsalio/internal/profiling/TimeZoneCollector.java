/*
 * Gathers the device time zone for a profiling session. collect fills in the GMT offset, the DST
 * difference and the zone ID, and putResults writes them into the session map as strings.
 * putResults must follow collect, or it reports zeros and a null name.
 */
package com.dalsalio.internal.profiling;

import java.util.Map;
import java.util.TimeZone;

public class TimeZoneCollector extends ProfileCollector {

    private int dstDiff;
    private String timeZoneName;
    private int gmtOffset;

    public TimeZoneCollector(final long delay) {
        super(delay);
    }

    @Override
    public ProfileCollector.CollectorType getCollectorType() {
        return ProfileCollector.CollectorType.COLLECTOR_TYPE_TIMEZONE_INFO;
    }

    @Override
    public void collect(final CollectionContext context, final Map<String, String> sessionParams) {
        // Reset first so values from an earlier run never carry over; if readTimeZoneInfo returns
        // false, both offsets stay 0.
        dstDiff = 0;
        gmtOffset = 0;
        timeZoneName = null;

        SystemInfo.TimeZoneInfo tz = new SystemInfo.TimeZoneInfo();

        if (SystemInfo.readTimeZoneInfo(tz)) {
            dstDiff = tz.dstDiff;      // Daylight Saving Time offset
            gmtOffset = tz.gmtOffset;    // GMT offset
        }

        // The ID comes from the JVM default, so it is set even when readTimeZoneInfo fails.
        timeZoneName = TimeZone.getDefault().getID();
    }

    @Override
    public void putResults(Map<String, String> sessionParams) {
        // A null map is ignored; existing entries under these three keys are overwritten.
        if (sessionParams == null) return;
        sessionParams.put(ProfileKeys.TIMEZONE_GMT_OFFSET.getKey(), String.valueOf(gmtOffset));
        sessionParams.put(ProfileKeys.TIMEZONE_DST_DIFF.getKey(), String.valueOf(dstDiff));
        sessionParams.put(ProfileKeys.TIMEZONE_NAME.getKey(), timeZoneName);
    }

}
