/*
 * Keeps the expanded flag and component id hint for a view, saving them to and restoring them from
 * a Bundle. On restore of an expanded state it calls o on a CoordinatorLayout parent.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import strings.StringTable;

public final class ExpandableBehavior {
    public boolean expanded = false;
    public int expandedComponentIdHint = 0;
    public final View view;

    public ExpandableBehavior(Expandable expandable) {
        // The Expandable must also be a View, otherwise this cast throws ClassCastException.
        this.view = (View) expandable;
    }

    public final void notifyCoordinator() {
        ViewParent parent = view.getParent();
        // Nothing happens when the view is detached or its parent is another layout, since
        // instanceof is false for null.
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).o(view);
        }
    }

    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void onRestoreState(Bundle savedInstanceState) {
        expanded = savedInstanceState.getBoolean(StringTable.get(14522), false);
        expandedComponentIdHint = savedInstanceState.getInt("expandedComponentIdHint", 0);
        if (expanded) {
            notifyCoordinator();
        }
    }

    public Bundle onSaveState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", expanded);
        bundle.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return bundle;
    }

    public void setExpandedComponentIdHint(int hint) {
        expandedComponentIdHint = hint;
    }
}
