/*
 * Sends usage events through an event logger created for an API name taken from StringTable.
 * logUsage wraps its arguments in one event inside a one-element batch. It sends only when nothing
 * has been logged yet or when enough time has passed since the last successful send.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import strings.StringTable;

public final class UsageLogger {

    public final EventLogger2                   logger;
    public final AtomicLong  lastLogged;

    public UsageLogger(Context context, String str) {
        // -1 means nothing has been logged yet, so the first call always sends.
        this.lastLogged = new AtomicLong(-1L);
        this.logger = EventLoggerFactory.create(context, LogOptions.builder().setApi(StringTable.get(2748)).build());
    }

    public static UsageLogger create(Context context) {
        return new UsageLogger(context, "mlkit:vision");
    }

    /** Logs at most once every 30 minutes; the timestamp is updated only after a successful log. */
    public final synchronized void logUsage(int i, int i2, long j, long j2) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
        // Example: last success at 1,000,000 ms, call at 2,800,001 ms, difference 1,800,001 >
        // 1,800,000, so the batch is sent.
        if (this.lastLogged.get() == -1 || elapsedRealtime - this.lastLogged.get() > TimeUnit.MINUTES.toMillis(30L)) {
            this.logger.log(new ItemBundle(0, Arrays.asList(new LogEvent2[]{new LogEvent2(i, i2, 0, j, j2, null, null, 0)})))
                    .addOnSuccessListener(result -> this.lastLogged.set(elapsedRealtime));
        }
    }
}
