/*
 * Reports whether an Android Location is mocked, using up to two no-argument Location methods
 * looked up by reflection once, when the class loads. Either lookup may yield null. A call that
 * returns null counts as false, and the two results are combined with OR, so one true answer is
 * enough.
 */
package com.dalsalio.internal.rl.profiling;

import android.location.Location;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

import strings.StringTable;

public class MockLocationDetector extends BaseCollector {

    private static final String LOG_TAG = ProfilingLog.getTag(MockLocationDetector.class);

    /**
     * The method name comes from the string table; the field is null if Location has no such
     * method.
     */
    @Nullable
    private static final Method isMockLocationMethod = findMethod(Location.class, StringTable.decode(6796), new Class[0]);
    @Nullable
    private static final Method isMockMethod = findMethod(Location.class, "isMock");

    // A location counts as mocked if either reflected check reports true
    public static boolean isMockLocation(final Location location) {
        // A null location always gives false, never true.
        if (location == null) {
            ProfilingLog.log(LOG_TAG, "Null context");
            return false;
        }
        Boolean mockLoc = (Boolean) invokeMethod(location, isMockLocationMethod);
        Boolean mock = (Boolean) invokeMethod(location, isMockMethod);

        boolean isMock = false;
        if (mock != null) {
            isMock = mock;
        }

        boolean isMockLoc = false;
        if (mockLoc != null) {
            isMockLoc = mockLoc;
        }

        return isMock || isMockLoc;
    }
}
