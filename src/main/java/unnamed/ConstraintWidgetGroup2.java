/*
 * Groups a growing list of child constraint widgets under one widget. add appends to an array that
 * starts with four slots and doubles when full, and childCount marks how many slots are in use.
 * clear and copy reset that count. applyToChildren puts every child into a dependency group and
 * then searches each child's dependents. getDimensionOffset reports the first group index set on
 * any child for the given orientation.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ConstraintWidgetGroup2 extends ConstraintWidget implements Groupable {
    /**
     * Only indices below childCount hold children, and slots beyond it may be null or stale.
     */
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    @Override
    public void add(ConstraintWidget widget) {
        // Self and null are dropped without error, so add never puts the group inside itself or
        // stores a null below childCount.
        if (widget == this) {
            return;
        }
        if (widget == null) {
            return;
        }
        int newCount = childCount + 1;
        ConstraintWidget[] widgets = children;
        // Grows only when the new count exceeds capacity: with 4 slots, adding a fifth child gives
        // newCount 5 > 4, so the array is copied into 8 slots and the child goes to index 4.
        if (newCount > widgets.length) {
            children = Arrays.copyOf(widgets, widgets.length * 2);
        }
        ConstraintWidget[] currentChildren = children;
        int index = childCount;
        currentChildren[index] = widget;
        childCount = index + 1;
    }

    @Override
    public void clear() {
        this.childCount = 0;
        // Every slot is nulled, not just the used ones, so the array keeps no references to old
        // children.
        Arrays.fill(this.children, null);
    }

    @Override
    public void copy(ConstraintWidget source, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copy(source, map);
        ConstraintWidgetGroup2 sourceGroup = (ConstraintWidgetGroup2) source;
        // Only the count is reset, and old entries past it stay until add overwrites them.
        this.childCount = 0;
        int count = sourceGroup.childCount;
        for (int index = 0; index < count; index++) {
            // Each source child is translated through map to its copy. A child with no entry maps
            // to null and add drops it, so the copy can end up with fewer children than the
            // source.
            add(map.get(sourceGroup.children[index]));
        }
    }

    @Override
    public void applyDimensions(ConstraintWidgetContainer container) {
    }

    public void applyToChildren(ArrayList<WidgetDependencyGroup> dependencyLists, int orientation,
            WidgetDependencyGroup group) {
        // All children join the group before any dependents search starts.
        for (int index = 0; index < this.childCount; index++) {
            group.addWidget(this.children[index]);
        }
        for (int index = 0; index < this.childCount; index++) {
            DependencyGrouping.findDependents(this.children[index], orientation, dependencyLists, group);
        }
    }

    public int getDimensionOffset(int orientation) {
        for (int index = 0; index < this.childCount; index++) {
            ConstraintWidget constraintWidget = this.children[index];
            // Orientation 0 reads horizontalGroup and 1 reads verticalGroup, and any other value
            // matches nothing and yields -1. Example: children with horizontalGroup -1, 3, 5 give
            // 3 for orientation 0.
            if (orientation == 0 && constraintWidget.horizontalGroup != -1) {
                return constraintWidget.horizontalGroup;
            }
            if (orientation == 1 && constraintWidget.verticalGroup != -1) {
                return constraintWidget.verticalGroup;
            }
        }
        return -1;
    }
}
