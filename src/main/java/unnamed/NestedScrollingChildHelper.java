/*
 * Tracks, for one View, which ancestor has agreed to take part in nested scrolling, kept
 * separately for two scroll types, and forwards scroll, pre-scroll and fling events to that
 * ancestor through ViewParentHelper. startNestedScrollForType records the accepting parent. The
 * dispatch methods then talk only to that recorded parent, and stopNestedScrollForType notifies it
 * and clears the record. Every dispatch does nothing and returns false while nested scrolling is
 * disabled.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class NestedScrollingChildHelper {
  public ViewParent nestedScrollingParentNonTouch;

  public ViewParent nestedScrollingParent;

  public boolean nestedScrollingEnabled;

  public final View view;

  public int[] tempNestedScrollConsumed;

  public NestedScrollingChildHelper(final View view) {
    this.view = view;
  }

  public void setNestedScrollingEnabled(final boolean enabled) {
    // The check uses the old value: ViewUtils2.clearNestedScroll runs whenever scrolling was
    // enabled before the call, even when true is passed again.
    if (nestedScrollingEnabled) {
      ViewUtils2.clearNestedScroll(this.view);
    }

    nestedScrollingEnabled = enabled;
  }

  public boolean isNestedScrollingEnabled() {
    return nestedScrollingEnabled;
  }

  public boolean hasNestedScrollingParent() {
    return hasNestedScrollingParentForType(0);
  }

  public boolean hasNestedScrollingParentForType(final int type) {
    return getNestedParent(type) != null;
  }

  public boolean startNestedScroll(final int axes) {
    return startNestedScrollForType(axes, 0);
  }

  public boolean startNestedScrollForType(final int axes, final int type) {
    // An existing parent for this type ends the search early, so a second start returns true
    // without notifying anyone.
    if (hasNestedScrollingParentForType(type)) {
      return true;
    }

    if (isNestedScrollingEnabled()) {
      ViewParent parent = view.getParent();
      // nestedChild tracks the ancestor directly below parent on the path from view, so each
      // parent learns which of its own children holds the scrolling view. A parent that is not a
      // View leaves nestedChild unchanged.
      View nestedChild = view;

      while (parent != null) {
        if (ViewParentHelper.nestedStartScroll(parent, nestedChild, view, axes, type)) {
          // The parent is recorded before nestedScrollAccepted is called, and the walk stops at
          // the first parent that accepts. For a type other than 0 or 1 nothing is recorded, yet
          // true is still returned.
          setNestedParent(type, parent);
          ViewParentHelper.nestedScrollAccepted(parent, nestedChild, view, axes, type);
          return true;
        }

        if (parent instanceof View) {
          nestedChild = (View) parent;
        }

        parent = parent.getParent();
      }
    }

    return false;
  }

  public void stopNestedScroll() {
    stopNestedScrollForType(0);
  }

  public void stopNestedScrollForType(final int type) {
    final ViewParent parent = getNestedParent(type);
    if (parent != null) {
      ViewParentHelper.nestedStopScroll(parent, view, type);
      setNestedParent(type, null);
    }
  }

  public boolean dispatchNestedScroll(final int dxConsumed,
                                      final int dyConsumed,
                                      final int dxUnconsumed,
                                      final int dyUnconsumed,
                                      final int[] offsetInWindow) {
    return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
  }

  public void dispatchNestedScrollForType(final int dxConsumed,
                                          final int dyConsumed,
                                          final int dxUnconsumed,
                                          final int dyUnconsumed,
                                          final int[] offsetInWindow,
                                          final int type,
                                          final int[] consumed) {
    dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
  }

  public final boolean dispatchNestedScrollInternal(final int dxConsumed,
                                                    final int dyConsumed,
                                                    final int dxUnconsumed,
                                                    final int dyUnconsumed,
                                                    final int[] offsetInWindow,
                                                    final int type,
                                                    final int[] consumed) {
    if (isNestedScrollingEnabled()) {
      final ViewParent parent = getNestedParent(type);
      if (parent == null) {
        return false;
      }

      // When all four deltas are zero, the parent is not called, the offset is reset to 0,0 and
      // the result is false.
      if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
        int startX = 0;
        int startY = 0;
        if (offsetInWindow != null) {
          // offsetInWindow is read before and after the parent handles the scroll, and the
          // difference is how far the view moved. Example: y = 300 before and 280 after gives
          // offsetInWindow[1] = -20.
          view.getLocationInWindow(offsetInWindow);
          startX = offsetInWindow[0];
          startY = offsetInWindow[1];
        }

        int[] consumption = consumed;
        // Only the shared buffer is zeroed here. A caller's consumed array is passed to the parent
        // holding whatever values it already has.
        if (consumption == null) {
          consumption = getTempNestedScrollConsumed();
          consumption[0] = 0;
          consumption[1] = 0;
        }

        ViewParentHelper.nestedScroll(parent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumption);

        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          offsetInWindow[0] -= startX;
          offsetInWindow[1] -= startY;
        }

        return true;
      } else if (offsetInWindow != null) {
        offsetInWindow[0] = 0;
        offsetInWindow[1] = 0;
      }
    }

    return false;
  }

  public boolean dispatchNestedPreScroll(final int dx, final int dy, final int[] consumed, final int[] offsetInWindow) {
    return dispatchNestedPreScrollForType(dx, dy, consumed, offsetInWindow, 0);
  }


  public boolean dispatchNestedPreScrollForType(final int dx, final int dy, final int[] consumed, final int[] offsetInWindow, final int type) {
    if (isNestedScrollingEnabled()) {
      final ViewParent parent = getNestedParent(type);
      if (parent == null) {
        return false;
      }

      if (dx != 0 || dy != 0) {
        int startX = 0;
        int startY = 0;
        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          startX = offsetInWindow[0];
          startY = offsetInWindow[1];
        }

        int[] consumption = consumed;
        if (consumption == null) {
          consumption = getTempNestedScrollConsumed();
        }

        // Both kinds of array are zeroed, so the result reflects only this parent's consumption.
        // Example: dy = 30 with the parent taking 10 leaves consumption[1] = 10 and returns true;
        // taking nothing returns false.
        consumption[0] = 0;
        consumption[1] = 0;
        ViewParentHelper.nestedPreScroll(parent, view, dx, dy, consumption, type);

        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          offsetInWindow[0] -= startX;
          offsetInWindow[1] -= startY;
        }

        return consumption[0] != 0 || consumption[1] != 0;
      } else if (offsetInWindow != null) {
        offsetInWindow[0] = 0;
        offsetInWindow[1] = 0;
      }
    }

    return false;
  }

  public boolean dispatchNestedFling(final float velocityX, final float velocityY, final boolean consumed) {
    if (isNestedScrollingEnabled()) {
      // Flings always go to the type-0 parent, whatever type started the scroll.
      final ViewParent parent = getNestedParent(0);
      if (parent != null) {
        return ViewParentHelper.nestedFling(parent, view, velocityX, velocityY, consumed);
      }
    }

    return false;
  }

  public boolean dispatchNestedPreFling(final float velocityX, final float velocityY) {
    if (isNestedScrollingEnabled()) {
      final ViewParent parent = getNestedParent(0);
      if (parent != null) {
        return ViewParentHelper.nestedPreFling(parent, view, velocityX, velocityY);
      }
    }

    return false;
  }

  // Type 0 is the touch scroll parent, type 1 the non-touch one.
  public final ViewParent getNestedParent(final int type) {
    switch (type) {
      case 0:
        return nestedScrollingParent;
      case 1:
        return nestedScrollingParentNonTouch;
    }

    // Any other type yields null, so hasNestedScrollingParentForType is false and dispatches
    // return false for it; setNestedParent likewise ignores such types.
    return null;
  }

  public final void setNestedParent(final int type, final ViewParent parent) {
    switch (type) {
      case 0:
        nestedScrollingParent = parent;
        break;
      case 1:
        nestedScrollingParentNonTouch = parent;
        break;
    }
  }

  public final int[] getTempNestedScrollConsumed() {
    // Created on first need and then reused by both dispatch paths, so its contents hold only
    // until the next dispatch that uses it.
    if (tempNestedScrollConsumed == null) {
      tempNestedScrollConsumed = new int[2];
    }

    return tempNestedScrollConsumed;
  }
}
