/*
 * Keeps one process-wide instance that works out a size from the largest active display. getSize
 * computes that size on first use and caches it, and refresh recomputes it unconditionally.
 * computeSize puts the longer side first, caps the area at that of 1920x1080 and hands the result
 * to PreviewSizeSelector.selectPreviewSize.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

import encoding.StringTable;

public class DisplaySize {
    public static final Size MAX_SIZE = new Size(1920, 1080);
    public static final Object LOCK = new Object();
    public static volatile DisplaySize instance;
    public final DisplayManager displayManager;
    public final PreviewSizeSelector scaler;
    public volatile Size cachedSize;

    public DisplaySize(Context context) {
        scaler = new PreviewSizeSelector();
        cachedSize = null;

        displayManager = (DisplayManager) context
                .getSystemService(StringTable.get(130));
    }

    /**
     * Double-checked locking on LOCK with the volatile field creates a single instance; the
     * context of later calls is ignored.
     */
    public static DisplaySize getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new DisplaySize(context);
                }
            }
        }
        return instance;
    }

    public final Size computeSize() {
        Size size;
        Point point = new Point();
        getDefaultDisplay().getRealSize(point);
        // Orders the sides so width is the longer one, e.g. 1080x2340 becomes 2340x1080.
        if (point.x > point.y) {
            size = new Size(point.x, point.y);
        } else {
            size = new Size(point.y, point.x);
        }
        // The cap compares area only: 2340x1080 (2,527,200) exceeds 2,073,600 and becomes
        // 1920x1080, while 2000x800 (1,600,000) passes unchanged despite its wider side.
        if (size.getWidth() * size.getHeight() > MAX_SIZE.getWidth() * MAX_SIZE.getHeight()) {
            size = MAX_SIZE;
        }
        return scaler.selectPreviewSize(size);
    }

    /**
     * With exactly one display it returns that one whatever its state; otherwise it picks the
     * largest-area display not in STATE_OFF, keeping the first on ties, and throws when none
     * qualifies, an empty array included.
     */
    public Display getDefaultDisplay() {
        Display[] displays = displayManager.getDisplays();
        if (displays.length == 1) {
            return displays[0];
        } else {
            Display expectedDisplay = null;
            int maxScore = -1;
            for (Display display : displays) {
                if (display.getState() == Display.STATE_OFF) {
                    continue;
                }

                Point point = new Point();
                display.getRealSize(point);
                int score = point.x * point.y;
                if (score > maxScore) {
                    maxScore = score;
                    expectedDisplay = display;
                }
            }

            if (expectedDisplay == null) {
                throw new IllegalArgumentException("No display can be found from the input display manager!");
            }

            return expectedDisplay;
        }

    }

    /**
     * Concurrent first calls may each run computeSize; the volatile field keeps whichever write
     * lands last.
     */
    public Size getSize() {
        if (cachedSize != null) {
            return cachedSize;
        }
        cachedSize = computeSize();
        return cachedSize;
    }

    public void refresh() {
        cachedSize = computeSize();
    }

}
