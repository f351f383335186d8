/*
 * Represents an analytics event as a name plus a millisecond timestamp. A parameter map can be
 * turned into a URL-encoded query string, which then serves as the name. equals and hashCode
 * compare both fields, while toString gives only the name.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.Map;

import strings.StringTable;

public class AnalyticsEvent2 {
    public static final String TAG = TagFactory.tagFor(AnalyticsEvent2.class);
    public final long timestamp;
    public final String eventName;

    public AnalyticsEvent2(Map<String, String> map) {
        this(toQueryString(map));
    }

    public AnalyticsEvent2(String str) {
        // The timestamp is the wall-clock time in milliseconds at construction.
        this(System.currentTimeMillis(), str);
    }

    public AnalyticsEvent2(long j, String str) {
        this.timestamp = j;
        this.eventName = str;
    }

    public static String urlEncode(String str) {
        try {
            // URLEncoder writes spaces as '+', so they are rewritten to %20; the charset name
            // comes from StringTable. Any exception is logged and an empty string is returned in
            // place of the encoded text.
            return URLEncoder.encode(str, StringTable.get(9155)).replaceAll("\\+", "%20");
        } catch (Exception e) {
            Logger.tag(TAG).e(e, "Cannot encode %s", str);
            return "";
        }
    }

    /**
     * Entries follow the map's iteration order, and each is written as key=value& after a leading
     * '?'.
     */
    public static String toQueryString(Map<String, String> map) {
        StringBuilder sb = new StringBuilder(100);
        sb.append('?');
        for (Map.Entry<String, String> next : map.entrySet()) {
            sb.append(urlEncode(next.getKey()));
            sb.append('=');
            sb.append(urlEncode(next.getValue()));
            sb.append('&');
        }
        // Dropping the last character removes the trailing '&', so {a=1, b=x y} gives
        // ?a=1&b=x%20y. For an empty map the lone '?' is dropped, which leaves an empty string.
        return sb.substring(0, sb.length() - 1);
    }

    public String getEventName() {
        return this.eventName;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AnalyticsEvent2 analyticsEvent2 = (AnalyticsEvent2) obj;
        if (this.timestamp != analyticsEvent2.timestamp || !this.eventName.equals(analyticsEvent2.eventName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.timestamp;
        // The timestamp is folded to an int the way Long.hashCode does and then combined with the
        // name's hash; a null eventName throws here and in equals.
        return ((int) (j ^ (j >>> 32))) * 31 + this.eventName.hashCode();
    }

    @Override
    public String toString() {
        return getEventName();
    }
}
