/*
 * Creates DefaultEventLogger instances: create uses LogOptions.DEFAULT, while createWithConfig
 * takes options chosen by the caller.
 */
package unnamed;

import android.content.Context;

public class EventLoggerFactory {

    public static EventLogger2 create(Context context) {
        return createWithConfig(context, LogOptions.DEFAULT);
    }

    public static EventLogger2 createWithConfig(Context context, LogOptions logOptions) {
        return new DefaultEventLogger(context, logOptions);
    }
}
