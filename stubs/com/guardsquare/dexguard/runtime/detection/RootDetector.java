// Stands in for the protector's runtime (root detection); it decodes and detects nothing and
// returns the caller's own "not rooted" value.
package com.guardsquare.dexguard.runtime.detection;

import android.content.Context;

public final class RootDetector {
    private RootDetector() {}

    public static int l(Context context, int okValue) {
        return okValue;
    }
}
