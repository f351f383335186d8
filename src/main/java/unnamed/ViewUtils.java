/*
 * Static view helpers for transitions that forward to one implementation picked once when the
 * class loads: TransitionViewUtils on API 29 and up, VisibilityTransition otherwise. Two Property
 * objects let animators read and write a view's clip bounds and transition alpha, and the alpha
 * property goes through the same helpers, so it follows the selected implementation. getOverlay
 * and getWindowOverlay wrap the view in a new object per call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import encoding.StringTable;

public class ViewUtils {
    /**
     * Assigned in the static block; every forwarding method reads it at call time.
     */
    public static androidx.transition.i IMPL;
    /**
     * Property typed Rect under the name clipBounds, so animators can drive a view's clip
     * rectangle.
     */
    public static final Property<View, Rect> CLIP_BOUNDS = new Property<View, Rect>(Rect.class, "clipBounds") {
        @Override // android.util.Property
        public Rect get(View object) {
            return vml.v(object);
        }

        @Override // android.util.Property
        public void set(View object, Rect value) {
            vml.z0(object, value);
        }
    };
    /**
     * get boxes the float from getTransitionAlpha, and set unboxes its argument, so passing a null
     * Float throws NullPointerException.
     */
    public static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(Float.class, StringTable.get(15382)) {
        @Override // android.util.Property
        public Float get(View view) {
            return Float.valueOf(ViewUtils.getTransitionAlpha(view));
        }

        @Override // android.util.Property
        public void set(View object, Float value) {
            ViewUtils.setTransitionAlpha(object, value.floatValue());
        }
    };

    static {
        // SDK_INT is read once, so the chosen implementation stays in place for the rest of the
        // process.
        IMPL = Build.VERSION.SDK_INT >= 29 ? new TransitionViewUtils() : new VisibilityTransition();
    }

    public static void saveViewState(View view) {
        IMPL.a(view);
    }

    /**
     * Returns a new wrapper on each call; nothing is cached per view.
     */
    public static IconListener getOverlay(View view) {
        return new ViewOverlayWrapper(view);
    }

    public static float getTransitionAlpha(View view) {
        return IMPL.b(view);
    }

    public static WindowOverlay getWindowOverlay(View view) {
        return new WindowOverlayImpl(view);
    }

    public static void clearViewState(View view) {
        IMPL.c(view);
    }

    /**
     * All four edges are passed in left, top, right, bottom order, unchanged, in one call.
     */
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        IMPL.e(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, float alpha) {
        IMPL.f(view, alpha);
    }

    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        IMPL.d(view, matrix);
    }

    public static void transformMatrixToLocal(View view, Matrix matrix) {
        IMPL.h(view, matrix);
    }

    public static void setAnimationMatrix(View view, Matrix matrix) {
        IMPL.i(view, matrix);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        IMPL.g(view, visibility);
    }
}
