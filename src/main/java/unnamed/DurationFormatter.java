/*
 * Appends a duration in milliseconds to a StringBuilder as day, hour, minute, second and
 * millisecond counts, and writes only the units that are not zero. The static formatters and
 * buffer are not used by appendDuration.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import encoding.StringTable;

public final class DurationFormatter {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.get(9034), Locale.ROOT);
    public static final SimpleDateFormat blankDateFormat = new SimpleDateFormat("", Locale.ROOT);
    public static final StringBuilder durationBuffer = new StringBuilder(33);

    public static void appendDuration(long duration, StringBuilder sb) {
        // Zero returns before the capacity step, and no unit counts are written.
        if (duration == 0) {
            sb.append("");
            return;
        }
        // Reserves room up front so the appends below rarely reallocate.
        sb.ensureCapacity(sb.length() + 27);
        boolean maxNegative = false;
        if (duration < 0) {
            sb.append("-");
            // Long.MIN_VALUE has no positive counterpart, so Long.MAX_VALUE stands in. It yields
            // the same 106751991167 days, and only its remainder, 25975807 instead of 25975808,
            // needs correcting below.
            if (duration != Long.MIN_VALUE) {
                duration = -duration;
            } else {
                maxNegative = true;
                duration = Long.MAX_VALUE;
            }
        }
        if (duration >= 86400000L) {
            sb.append(duration / 86400000L);
            sb.append("");
            duration %= 86400000L;
        }
        if (maxNegative) {
            // remainder of |Long.MIN_VALUE| modulo one day
            duration = 25975808;
        }
        // Example: 90061001 ms gives 1 day; then 3661001 gives 1 hour, 61001 gives 1 minute, and
        // 1001 gives 1 second and 1 ms.
        if (duration >= 3600000L) {
            sb.append(duration / 3600000L);
            sb.append("");
            duration %= 3600000L;
        }
        if (duration >= 60000L) {
            sb.append(duration / 60000L);
            sb.append("");
            duration %= 60000L;
        }
        if (duration >= 1000L) {
            sb.append(duration / 1000L);
            sb.append("");
            duration %= 1000L;
        }
        if (duration > 0) {
            sb.append(duration);
            sb.append("");
        }
    }
}
