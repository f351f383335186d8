/*
 * Immutable record of one view scroll change: the view plus its new and previous x and y scroll
 * offsets. Value equality, hashing and a readable string are derived from all five fields.
 */
package unnamed;

import android.view.View;

import strings.StringTable;

public final class ViewScrollChangeEventImpl extends ScrollChangeEvent {

  public final View view;

  public final int scrollX;

  public final int scrollY;

  public final int oldScrollX;

  public final int oldScrollY;

  public ViewScrollChangeEventImpl(
      View view,
      int scrollX,
      int scrollY,
      int oldScrollX,
      int oldScrollY) {
    // Rejecting null here is what lets equals and hashCode call methods on view without their own
    // null checks.
    if (view == null) {
      throw new NullPointerException(StringTable.get(208));
    }
    this.view = view;
    this.scrollX = scrollX;
    this.scrollY = scrollY;
    this.oldScrollX = oldScrollX;
    this.oldScrollY = oldScrollY;
  }

  @Override public int getOldScrollX() {
    return oldScrollX;
  }

  @Override public int getOldScrollY() {
    return oldScrollY;
  }

  @Override public int getScrollX() {
    return scrollX;
  }

  @Override public int getScrollY() {
    return scrollY;
  }

  @Override public View getView() {
    return view;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ScrollChangeEvent implementation compares equal when its getters return an equal view
    // and the same four offsets.
    if (o instanceof ScrollChangeEvent) {
      ScrollChangeEvent that = (ScrollChangeEvent) o;
      return (this.view.equals(that.getView()))
           && (this.scrollX == that.getScrollX())
           && (this.scrollY == that.getScrollY())
           && (this.oldScrollX == that.getOldScrollX())
           && (this.oldScrollY == that.getOldScrollY());
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    // Multiply-then-xor over the fields in a fixed order. The int arithmetic wraps on overflow, so
    // swapping scrollX and scrollY generally gives a different hash.
    h$ *= 1000003;
    h$ ^= view.hashCode();
    h$ *= 1000003;
    h$ ^= scrollX;
    h$ *= 1000003;
    h$ ^= scrollY;
    h$ *= 1000003;
    h$ ^= oldScrollX;
    h$ *= 1000003;
    h$ ^= oldScrollY;
    return h$;
  }

  @Override public String toString() {
    return "ViewScrollChangeEvent{"
         + "view=" + view + ", "
         + "scrollX=" + scrollX + ", "
         + "scrollY=" + scrollY + ", "
         + "oldScrollX=" + oldScrollX + ", "
         + "oldScrollY=" + oldScrollY
        + "}";
  }

}
