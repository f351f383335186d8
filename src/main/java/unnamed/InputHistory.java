/*
 * Watches the timing of incoming frames whose format is -1 and logs a warning when five such
 * frames arrive within 5000 ms, at most once every five seconds.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import strings.StringTable;

public class InputHistory {

    public static final VisionLog LOG = new VisionLog(StringTable.lookup(13770), "");

    private static final int MAX_HISTORY_SIZE = 5;
    private static final int MIN_INTERVAL_TIMEOUT = 5000;
    private static final long WARNING_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(5);

    /**
     * Holds at most the last five qualifying timestamps, with the oldest first.
     */
    public final LinkedList<Long> recentFrameTimes = new LinkedList<>();
    public long lastWarningTime = -1L;

    public InputHistory() {
    }

    public void checkFrame(InputImage image) {
        // Frames in any other format are ignored and leave the history unchanged.
        if (image.getFormat() != -1) {
            return;
        }
        // elapsedRealtime is monotonic since boot, so changes to the wall clock do not distort the
        // intervals.
        long now = SystemClock.elapsedRealtime();
        recentFrameTimes.add(Long.valueOf(now));
        if (recentFrameTimes.size() > MAX_HISTORY_SIZE) {
            recentFrameTimes.removeFirst();
        }
        // Example: frames at 1000, 2000, 3000, 4000 and 4500 ms fill the list, and 4500 - 1000 =
        // 3500 < 5000, so the warning branch runs. With four or fewer frames it never runs.
        if (recentFrameTimes.size() == MAX_HISTORY_SIZE
                && now - Preconditions4.checkNotNull(recentFrameTimes.peekFirst()).longValue() < MIN_INTERVAL_TIMEOUT) {
            long lastWarning = lastWarningTime;
            // -1 means no warning has been logged yet; after that, warnings are throttled to one
            // per five seconds.
            if (lastWarning == -1 || now - lastWarning >= WARNING_INTERVAL_MILLIS) {
                lastWarningTime = now;
                LOG.warn("StreamingFormatChecker",
                        "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
            }
        }
    }

}
