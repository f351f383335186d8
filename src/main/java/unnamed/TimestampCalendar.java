/*
 * Holds an optional epoch-millisecond timestamp and an optional time zone, and turns them into a
 * new Calendar on request.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public class TimestampCalendar {
    /**
     * With both parts null, toCalendar gives the current time in the default zone.
     */
    public static final TimestampCalendar EMPTY = new TimestampCalendar(null, null);
    public final Long timestamp;
    public final TimeZone timeZone;

    public static TimestampCalendar getEmpty() {
        return EMPTY;
    }

    public TimestampCalendar(Long l, TimeZone timeZone) {
        this.timestamp = l;
        this.timeZone = timeZone;
    }

    public Calendar toCalendar() {
        return toCalendarIn(this.timeZone);
    }

    /**
     * Uses the argument, not the stored zone. For example, timestamp 0 with UTC gives the epoch
     * start, while a null timestamp leaves the current time.
     */
    public Calendar toCalendarIn(TimeZone timeZone) {
        Calendar instance = timeZone == null ? Calendar.getInstance() : Calendar.getInstance(timeZone);
        Long l = this.timestamp;
        if (l != null) {
            instance.setTimeInMillis(l.longValue());
        }
        return instance;
    }
}
