/*
 * Holds child constraint widgets and passes group calls down to them. B0 runs on the group, then
 * on each child with the same cache, and x0 empties the list before calling the superclass.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class ConstraintWidgetGroup extends ConstraintWidget {

  public ArrayList<ConstraintWidget> children = new ArrayList<>();

  public ConstraintWidgetGroup() {
  }

  public ConstraintWidgetGroup(int width, int height) {
    super(width, height);
  }

  /**
   * clean up the group
   */
  public void clearChildren() {
    this.children.clear();
  }

  @Override
  public void B0(SolverVariableCache cache) {
    super.B0(cache);
    int count = children.size();
    for (int i = 0; i < count; i++) {
      ConstraintWidget widget = children.get(i);
      widget.B0(cache);
    }
  }

  public void addChild(ConstraintWidget widget) {
    children.add(widget);
    // The old parent must be a ConstraintWidgetGroup or the cast throws. The widget was appended
    // first, so if the old parent is this group, it loses only the earlier entry and one entry
    // stays.
    if (widget.N() != null) {
      ConstraintWidgetGroup group = (ConstraintWidgetGroup)widget.N();
      group.removeChild(widget);
    }
    widget.i1(this);
  }

  @Override
  public void x0() {
    children.clear();
    super.x0();
  }

  public ArrayList<ConstraintWidget> getChildren() {
    return children;
  }

  public void resetGroup() {
    ArrayList<ConstraintWidget> prevChildren = children;
    // Returns early on a null list; otherwise only children that are themselves groups are
    // visited, recursively.
    if (prevChildren == null) {
      return;
    }
    int numChildren = prevChildren.size();
    for (int i = 0; i < numChildren; i++) {
      ConstraintWidget widget = children.get(i);
      if (widget instanceof ConstraintWidgetGroup) {
        ((ConstraintWidgetGroup)widget).resetGroup();
      }
    }
  }

  public void removeChild(ConstraintWidget widget) {
    children.remove(widget);
    widget.x0();
  }
}
