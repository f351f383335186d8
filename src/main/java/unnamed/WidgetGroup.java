/*
 * Collects constraint widgets into numbered groups, lets one group be folded into another, and
 * measures a group by running the constraint solver over its widgets. moveTo copies widgets into a
 * target group and records the target's id in mergedId. resolve later uses mergedId to find that
 * group in a list, and drops a group from the list when it holds no widgets. measure fills
 * measures with one entry per widget and returns the difference between two solver values read
 * from the parent container.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import strings.StringTable;

public class WidgetGroup {
    public ArrayList<ConstraintWidget> widgets = new ArrayList<>();

    public boolean locked = false;

    public int orientation;

    public int id;

    /**
     * Shared by all groups. Each constructor call takes the current value and then increments it,
     * so consecutive groups get consecutive ids.
     */
    public static int idCounter;

    /**
     * Null until measureChain runs; each measurement replaces it with a new list.
     */
    public ArrayList<Measure> measures = null;

    /**
     * -1 means not merged; otherwise it holds the id of the group this one was moved into.
     */
    public int mergedId = -1;

    public WidgetGroup(int orientation) {
        this.id = idCounter++;
        this.orientation = orientation;
    }

    public boolean addWidget(ConstraintWidget widget) {
        // Duplicates are rejected by a linear contains check, so adding the same widget twice
        // returns false and leaves the list unchanged.
        if (this.widgets.contains(widget)) {
            return false;
        } else {
            this.widgets.add(widget);
            return true;
        }
    }

    public void resolve(ArrayList<WidgetGroup> groupsToModify) {
        int numWidgets = this.widgets.size();
        // numWidgets is read before any move. moveTo copies widgets rather than removing them, so
        // a merged group still counts as non-empty here.
        if (this.mergedId != -1 && numWidgets > 0) {
            for (int i = 0; i < groupsToModify.size(); i += 1) {
                WidgetGroup group = groupsToModify.get(i);
                if (this.mergedId == group.id) {
                    // Called for each list entry whose id equals mergedId, using this group's own
                    // orientation.
                    this.moveTo(this.orientation, group);
                }
            }
        }

        // Only a group that was empty at the start is removed. ArrayList.remove uses equals, which
        // here is identity, since WidgetGroup does not override it.
        if (numWidgets == 0) {
            groupsToModify.remove(this);
        }
    }

    public int getId() {
        return id;
    }

    public int getOrientation() {
        return orientation;
    }

    public final String orientationName() {
        // Maps 1 and 2 to fixed labels, 0 to a StringTable entry and any other value to Unknown;
        // toString uses the result as its prefix.
        if (orientation == 0) {
            return StringTable.get(10406);
        }
        if (orientation == 1) {
            return "Vertical";
        }
        if (orientation == 2) {
            return "Both";
        }
        return "Unknown";
    }

    public int measure(androidx.constraintlayout.core.c system, int orientation) {
        int count = widgets.size();
        // An empty group returns 0 without touching the solver, which also keeps measureChain from
        // calling get(0) on an empty list.
        if (count == 0) {
            return 0;
        }
        return measureChain(system, widgets, orientation);
    }

    public void moveTo(int orientation, WidgetGroup group) {
        Iterator<ConstraintWidget> iter = widgets.iterator();
        while (iter.hasNext()) {
            ConstraintWidget widget = iter.next();
            group.addWidget(widget);
            // Orientation 0 writes the target id into S0 on every widget; any other orientation
            // writes it into T0.
            if (orientation == 0) {
                widget.S0 = group.getId();
            } else {
                widget.T0 = group.getId();
            }
        }
        // Set even when there were no widgets to move.
        mergedId = group.id;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final int measureChain(androidx.constraintlayout.core.c system, ArrayList<ConstraintWidget> widgets, int orientation) {
        // Only the first widget's parent is consulted, and it is cast to d and used as the
        // container for the whole list.
        ConstraintWidget first = widgets.get(0);

        androidx.constraintlayout.core.widgets.d constraintWidgetContainer =
                (androidx.constraintlayout.core.widgets.d) first.N();
        // E is called here, before the container and widgets are added through g, and again after
        // the final results are read.
        system.E();
        constraintWidgetContainer.g(system, false);
        for (int i = 0; i < widgets.size(); i++) {
            ConstraintWidget widget = widgets.get(i);
            widget.g(system, false);
        }
        // The b.b step runs for orientation 0 only when g1 is positive, and for orientation 1 only
        // when h1 is positive; orientation 2 skips both.
        if (orientation == 0 && constraintWidgetContainer.g1 > 0) {
            androidx.constraintlayout.core.widgets.b.b(constraintWidgetContainer, system, widgets, 0);
        }
        if (orientation == 1 && constraintWidgetContainer.h1 > 0) {
            androidx.constraintlayout.core.widgets.b.b(constraintWidgetContainer, system, widgets, 1);
        }
        // An exception from A is printed and swallowed, so measurement goes on with whatever
        // values the solver then holds.
        try {
            system.A();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One Measure per widget, in list order, each read before the final E call.
        measures = new ArrayList<Measure>();
        for (int i = 0; i < widgets.size(); ++i) {
            ConstraintWidget widgetC = widgets.get(i);
            Measure measure = new Measure(widgetC, system, orientation);
            measures.add(measure);
        }
        int measureTop = 0;
        int measureLeft = 0;
        // Orientation 0 reads Q and S of the container, and any other orientation reads R and T.
        // The result is the second value minus the first, so 10 and 110 give 100.
        if (orientation == 0) {
            measureTop = system.y(constraintWidgetContainer.Q);
            measureLeft = system.y(constraintWidgetContainer.S);
            system.E();
        } else {
            measureTop = system.y(constraintWidgetContainer.R);
            measureLeft = system.y(constraintWidgetContainer.T);
            system.E();
        }
        return measureLeft - measureTop;
    }

    @Override
    public String toString() {
        // Produces text of the form name [id] < a b >, using each widget's v() value.
        String hBias = this.orientationName() + " [" + id + "] <";
        for (ConstraintWidget widget : this.widgets) {
            hBias += " " + widget.v();
        }
        hBias += " >";
        return hBias;
    }

    /**
     * Inner class, so each Measure also holds a reference to its enclosing group.
     */
    public class Measure {
        public int index;
        /**
         * A weak reference, so a stored measurement does not by itself keep the widget reachable.
         */
        public WeakReference<ConstraintWidget> widget;
        public int left;
        public int top;
        public int right;
        public int bottom;
        public int baseline;

        public Measure(ConstraintWidget widgetA, androidx.constraintlayout.core.c system, int i) {
            widget = new WeakReference<>(widgetA);
            left = system.y(widgetA.Q);
            top = system.y(widgetA.R);
            right = system.y(widgetA.S);
            bottom = system.y(widgetA.T);
            baseline = system.y(widgetA.U);
            // index receives the orientation argument, not the widget's position in the list.
            index = i;
        }
    }

}
