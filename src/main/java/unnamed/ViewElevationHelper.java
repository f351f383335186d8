/*
 * Sets up view outlines and elevation animations through StateListAnimator. applyElevation builds
 * three states timed by a duration read from resources. loadStateListAnimator installs an animator
 * named by a styled attribute.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.R;

import strings.StringLookup;

public class ViewElevationHelper {
    public static final int[] stateListAnimatorAttrs = {android.R.attr.stateListAnimator};

    public static void setBoundsOutline(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    public static void applyElevation(View view, float elevation) {
        final int duration = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // This state matches views that are enabled, liftable and not lifted, which animate to
        // elevation 0. It is added first because the plain enabled state below also matches such
        // views, and the first matching state is used.
        int[] disabledState = new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted};
        String elevationStr = StringLookup.get(2043);

        stateListAnimator.addState(
                disabledState,
                ObjectAnimator.ofFloat(view, elevationStr, 0).setDuration(duration));

        int[] enabledState = new int[]{android.R.attr.state_enabled};
        stateListAnimator.addState(
                enabledState,
                ObjectAnimator.ofFloat(view, elevationStr, elevation).setDuration(duration));

        // An empty state set matches every view, so any view not caught above drops to 0 with no
        // animation.
        int[] defaultState = new int[]{};
        stateListAnimator.addState(
                defaultState, ObjectAnimator.ofFloat(view, elevationStr, 0).setDuration(0));

        view.setStateListAnimator(stateListAnimator);
    }

    public static void loadStateListAnimator(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = view.getContext();
        TypedArray a =
                StyledAttributesHelper.obtainStyledAttributes(context, attrs, stateListAnimatorAttrs, defStyleAttr, defStyleRes);
        try {
            // Index 0 is the only entry in stateListAnimatorAttrs. Without a value, the view's
            // existing animator is left in place.
            if (a.hasValue(0)) {
                view.setStateListAnimator(
                        AnimatorInflater.loadStateListAnimator(
                                context, a.getResourceId(0, 0)));
            }
        } finally {
            // Recycling in finally returns the TypedArray even when inflating the animator throws.
            a.recycle();
        }
    }
}
