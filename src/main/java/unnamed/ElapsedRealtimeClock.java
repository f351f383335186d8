/*
 * Supplies the milliseconds since boot, including deep sleep, as a value.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements ValueSource {
    @Override
    public long getValue() {
        return SystemClock.elapsedRealtime();
    }
}
