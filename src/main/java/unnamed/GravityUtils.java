/*
 * Thin wrappers over android.view.Gravity that place a rect of a given size inside a container
 * while honoring layout direction; the top-level apply goes through the nested GravityApplier.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityUtils {

    public static class GravityApplier {
        public static void apply(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
            Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
        }

        public static void apply(int gravity, int w, int h, Rect container, int xAdj, int yAdj, Rect outRect, int layoutDirection) {
            Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect, layoutDirection);
        }

        /**
         * Adjusts inoutObj in place so it lies within the display rect according to gravity.
         */
        public static void applyDisplay(int gravity, Rect display, Rect inoutObj, int layoutDirection) {
            Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
        }
    }

    /**
     * Resolves relative START and END gravity to absolute LEFT and RIGHT for the given layout
     * direction.
     */
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }

    public static void apply(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
        GravityApplier.apply(gravity, w, h, container, outRect, layoutDirection);
    }
}
