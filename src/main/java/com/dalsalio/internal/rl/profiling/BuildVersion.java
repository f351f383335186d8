/*
 * Static helper that reports whether a given API level is exactly 17; the private constructor
 * blocks instances.
 */
package com.dalsalio.internal.rl.profiling;

import android.annotation.TargetApi;
import android.os.Build;

public class BuildVersion {
    private BuildVersion() { } // No instances please!

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isJellyBeanMr1(final int apiLevel) {
        return apiLevel == 17;
    }
}
