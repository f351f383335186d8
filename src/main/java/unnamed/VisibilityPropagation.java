/*
 * Base for transition propagation that records each view's visibility and on-screen center when
 * start values are captured. getViewVisibility, getViewX and getViewY read them back. Both values
 * are stored in the ViewState4 values map under the two PROPNAME keys, and the readers fall back
 * to defaults when a key or the whole state is missing.
 */
package unnamed;

import android.view.View;

import strings.StringTable;

public abstract class VisibilityPropagation extends TransitionAnimatorBase {
    private static final String PROPNAME_CENTER = "android:visibilityPropagation:center";
    private static final String PROPNAME_VISIBILITY = "android:visibilityPropagation:visibility";
    public static final String[] VISIBILITY_PROPAGATION_VALUES;

    /**
     * Index 0 is x and index 1 is y; returns -1 when no center was recorded.
     */
    public static int getCenterCoordinate(ViewState4 transitionValues, int i) {
        int[] center;
        if (transitionValues == null || (center = (int[]) transitionValues.values.get(PROPNAME_CENTER)) == null) {
            return -1;
        }
        return center[i];
    }

    @Override // unnamed.TransitionAnimatorBase
    public void captureStartValues(ViewState4 transitionValues) {
        View view = transitionValues.view;
        // A visibility already recorded under the android:visibility key wins over the view's
        // current visibility.
        Integer visibility = (Integer) transitionValues.values.get("android:visibility:visibility");
        if (visibility == null) {
            visibility = Integer.valueOf(view.getVisibility());
        }
        transitionValues.values.put(PROPNAME_VISIBILITY, visibility);
        int[] center = new int[2];
        view.getLocationOnScreen(center);
        // The center is the screen position plus the rounded translation plus half the size. For
        // example, x 100, translationX 10.4 and width 50 give 100+10+25 = 135.
        center[0] = center[0] + Math.round(view.getTranslationX());
        int width = center[0] + (view.getWidth() / 2);
        center[0] = width;
        center[1] = center[1] + Math.round(view.getTranslationY());
        int height = center[1] + (view.getHeight() / 2);
        center[1] = height;
        transitionValues.values.put(PROPNAME_CENTER, center);
    }

    @Override // unnamed.TransitionAnimatorBase
    public String[] getTransitionProperties() {
        return VISIBILITY_PROPAGATION_VALUES;
    }

    public int getViewVisibility(ViewState4 transitionValues) {
        Integer visibility;
        if (transitionValues == null || (visibility = (Integer) transitionValues.values.get(PROPNAME_VISIBILITY)) == null) {
            // 8 is View.GONE, so a view with no recorded state is treated as gone.
            return 8;
        }
        return visibility.intValue();
    }

    public int getViewX(ViewState4 transitionValues) {
        return getCenterCoordinate(transitionValues, 0);
    }

    public int getViewY(ViewState4 transitionValues) {
        return getCenterCoordinate(transitionValues, 1);
    }

    static {
        VISIBILITY_PROPAGATION_VALUES = new String[]{StringTable.get(2033), PROPNAME_CENTER};
    }
}
