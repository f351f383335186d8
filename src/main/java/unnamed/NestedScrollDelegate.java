/*
 * Tracks the accepted nested-scroll axes in two separate slots, touch and non-touch, and reports
 * their union.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollDelegate {
    public int nestedScrollAxes;
    public int nestedScrollAxesNonTouch;

    public NestedScrollDelegate(ViewGroup viewGroup) {
    }

    public int getNestedScrollAxes() {
        // Example: axes 1 stored for type 0 and axes 2 stored for type 1 give 1 | 2 = 3.
        return this.nestedScrollAxes | this.nestedScrollAxesNonTouch;
    }

    public void onStartNestedScroll(View view, View view2, int i) {
        // The forms without a type argument always use type 0, the touch slot.
        setNestedScrollAxes(view, view2, i, 0);
    }

    public void onStopNestedScroll(View view) {
        resetNestedScrollAxes(view, 0);
    }

    /**
     * Type 1 clears only the non-touch slot; every other value, 0 included, clears the touch slot,
     * and setNestedScrollAxes splits types the same way.
     */
    public void resetNestedScrollAxes(View view, int i) {
        if (i == 1) {
            this.nestedScrollAxesNonTouch = 0;
        } else {
            this.nestedScrollAxes = 0;
        }
    }

    public void setNestedScrollAxes(View view, View view2, int i, int i2) {
        if (i2 == 1) {
            this.nestedScrollAxesNonTouch = i;
        } else {
            this.nestedScrollAxes = i;
        }
    }
}
