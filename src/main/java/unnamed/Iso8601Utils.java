/*
 * Converts between Date and text with one UTC, Locale.US pattern, and reports null input or parse
 * failures as JSONException.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;

import strings.StringTable;

public final class Iso8601Utils {

    public static void checkNotNull(Object obj) throws JSONException {
        if (obj == null) {
            throw new JSONException(StringTable.lookup(3993));
        }
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance, created on first
     * use.
     */
    public static final ThreadLocal<DateFormat> DATE_FORMAT =
        new ThreadLocal<DateFormat>() {
            @Override public DateFormat initialValue() {
                SimpleDateFormat f = new SimpleDateFormat(StringTable.lookup(15648), Locale.US);
                // UTC keeps output independent of the device time zone, and Locale.US keeps digits
                // and names fixed.
                f.setTimeZone(TimeZone.getTimeZone("UTC"));
                return f;
            }
        };

    public static Date parse2(String date) throws JSONException {
        checkNotNull(date);
        try {
            return DATE_FORMAT.get().parse(date);
        } catch (ParseException e) {
            // Only the message is kept; the ParseException itself is not chained as a cause.
            throw new JSONException(e.getMessage());
        }
    }

    public static String format2(Date date) throws JSONException {
        checkNotNull(date);
        return DATE_FORMAT.get().format(date);
    }
}
