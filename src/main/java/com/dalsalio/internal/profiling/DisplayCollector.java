/*
 * Reports the screen width and height in pixels for profiling. The constructor fetches the default
 * display once and caches its real size. The getters prefer that cached size, fall back to the
 * display's ordinary size, and return 0 when no display was obtained.
 */
package com.dalsalio.internal.profiling;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import strings.StringTable;

public class DisplayCollector extends BaseCollector {

    // The logger tag
    private static final String TAG = LogUtils.getTag(DisplayCollector.class);

    @Nullable
    private static final Class<?> windowManagerClass = findClass(BaseCollector.SystemClass.WINDOW_MANAGER);
    /**
     * Checked in the constructor: when this is null, display stays null and both getters return 0.
     */
    @Nullable
    private static final Method getRealSizeMethod =
            findMethod(windowManagerClass, StringTable.get(14593), new Class[0]);

    private Display display;
    @Nullable
    private Point realSize;

    public DisplayCollector(@Nonnull final ProfilingContext context) {
        if (getRealSizeMethod == null) return;
        try {
            Object manager = context.appContext.getSystemService("window");
            if (manager instanceof WindowManager) {
                display = ((WindowManager) manager).getDefaultDisplay();
                realSize = computeRealSize();
            }
        } catch (SecurityException e) {
            // A SecurityException is logged and also passed to ExceptionHandler, while any other
            // exception is only logged; fields keep whatever was assigned before the throw.
            LogUtils.Formatted.log(TAG, "User refuse granting permission {}", e.toString());
            ExceptionHandler.handle(e);
        } catch (Exception e) {
            LogUtils.logError(TAG, e.toString());
        }
    }

    private Point computeRealSize() {
        Point p = new Point();
        display.getRealSize(p);
        // A zero in either dimension counts as no result, so 1080x0 yields null and the getters
        // use getSize instead.
        if (p.x != 0 && p.y != 0) {
            return p;
        }
        return null;
    }

    public int getWidth() {
        // A null display means setup was skipped or failed.
        if (display == null) return 0;
        if (realSize != null) return realSize.x;
        Point p = new Point();
        display.getSize(p);
        return p.x;
    }

    public int getHeight() {
        if (display == null) return 0;
        if (realSize != null) return realSize.y;

        Point p = new Point();
        display.getSize(p);
        return p.y;
    }
}
