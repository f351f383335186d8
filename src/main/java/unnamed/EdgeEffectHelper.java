/*
 * Wraps EdgeEffect calls whose availability depends on the platform level. It routes to the API 31
 * methods when Build.VERSION.SDK_INT is at least 31, and to the older pull behavior otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {

    public static class Api31Impl {
        public static EdgeEffect create(Context context, AttributeSet attributeSet) {
            try {
                return new EdgeEffect(context, attributeSet);
            } catch (Throwable t) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable t) {
                return 0.0f;
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
            try {
                return edgeEffect.onPullDistance(f, f2);
            } catch (Throwable t) {
                // If onPullDistance fails, the pull is still applied through onPull, but 0 is
                // reported as consumed.
                edgeEffect.onPull(f, f2);
                return 0.0f;
            }
        }
    }

    public static class LegacyImpl {
        public static void onPull(EdgeEffect edgeEffect, float f, float f2) {
            edgeEffect.onPull(f, f2);
        }
    }

    public static EdgeEffect create(Context context, AttributeSet attributeSet) {
        // Below API 31 the attribute set is ignored.
        return Build.VERSION.SDK_INT >= 31 ? Api31Impl.create(context, attributeSet) : new EdgeEffect(context);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(edgeEffect);
        }
        // Below API 31 there is no stretch distance to read, so 0 is returned.
        return 0.0f;
    }

    public static void onPull(EdgeEffect edgeEffect, float f, float f2) {
        LegacyImpl.onPull(edgeEffect, f, f2);
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(edgeEffect, f, f2);
        }
        // Below API 31 the whole delta is reported as consumed. For example, a pull of 0.2 calls
        // onPull(0.2, f2) and returns 0.2.
        onPull(edgeEffect, f, f2);
        return f;
    }
}
