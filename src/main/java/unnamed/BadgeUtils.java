/*
 * Places BadgeDrawable instances over host views and carries their state across save and restore.
 * attach sizes the badge to the view's drawing rectangle and then hangs it on the custom
 * FrameLayout parent's foreground or, when there is none, on the view's overlay. detach undoes
 * whichever of those two placements applies. saveBadges and restoreBadges convert between a
 * SparseArray of drawables and a SavedStatesArray, keeping each badge id as the key in both
 * directions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import encoding.StringTable;

public class BadgeUtils {
  /**
   * Compile-time false, so the DEBUG branches in attach and detach are not taken and the non-debug
   * placement rules apply.
   */
  public static final boolean DEBUG = false;

  public static void updateBadgeBounds(
      BadgeDrawable badgeDrawable, View view, FrameLayout customBadgeParent) {
    // The bounds start as the view's own drawing rectangle and are set before
    // updateBadgeCoordinates receives the view and the custom parent.
    final Rect tmpRect = new Rect();
    view.getDrawingRect(tmpRect);
    badgeDrawable.setBounds(tmpRect);
    badgeDrawable.updateBadgeCoordinates(view, customBadgeParent);
  }

  public static void setRectAround(
      Rect rect, float centerX, float centerY, float halfWidth, float halfHeight) {
    // The casts truncate toward zero. For example, centre (10.7, 5) with half sizes 3 and 2 gives
    // left 7, top 3, right 13 and bottom 7.
    rect.set(
        (int) (centerX - halfWidth), (int) (centerY - halfHeight),
        (int) (centerX + halfWidth), (int) (centerY + halfHeight));
  }

  /** Attaches the badge to its custom parent's foreground, or else to the view's overlay. */
  public static void attach(BadgeDrawable badgeDrawable, View view,
      FrameLayout customBadgeParent) {

    // Bounds are updated before either placement, so the foreground path and the overlay path both
    // get the same sizing.
    updateBadgeBounds(badgeDrawable, view, customBadgeParent);
    if (badgeDrawable.getCustomBadgeParent() != null) {
      badgeDrawable.getCustomBadgeParent().setForeground(badgeDrawable);
    } else if (DEBUG) {
      throw new IllegalArgumentException(StringTable.get(14003));
    } else {
      view.getOverlay().add(badgeDrawable);
    }
  }

  /** Restores BadgeDrawables from their saved states, keyed by badge id. */
  public static SparseArray<BadgeDrawable> restoreBadges(
      Context context, SavedStatesArray savedBadgeList) {
    // Initial capacity matches the input size. A null saved state aborts the whole restore with an
    // exception rather than skipping that entry.
    SparseArray<BadgeDrawable> badgeDrawables = new SparseArray<>(savedBadgeList.size());
    for (int i = 0; i < savedBadgeList.size(); i++) {
      int id = savedBadgeList.keyAt(i);
      BadgeDrawable.SavedState savedState = (BadgeDrawable.SavedState) savedBadgeList.valueAt(i);
      if (savedState == null) {
        throw new IllegalArgumentException("BadgeDrawable's savedState cannot be null");
      }
      BadgeDrawable badge = BadgeDrawable.create(context, savedState);
      badgeDrawables.put(id, badge);
    }
    return badgeDrawables;
  }

  /**
   * Returns the {@link BadgeDrawable.SavedState} of each badge, keyed by badge id.
   */
  public static SavedStatesArray saveBadges(SparseArray<BadgeDrawable> badgeDrawables) {
    SavedStatesArray savedStates = new SavedStatesArray();
    for (int i = 0; i < badgeDrawables.size(); i++) {
      int badgeId = badgeDrawables.keyAt(i);
      BadgeDrawable badgeDrawable = badgeDrawables.valueAt(i);
      if (badgeDrawable == null) {
        throw new IllegalArgumentException("badgeDrawable cannot be null");
      }
      savedStates.put(badgeId, badgeDrawable.getSavedState());
    }
    return savedStates;
  }

  /** Removes the BadgeDrawable from its host view. */
  public static void detach(BadgeDrawable badgeDrawable, View view) {
    if (badgeDrawable == null) {
      return;
    }
    if (DEBUG || badgeDrawable.getCustomBadgeParent() != null) {
      badgeDrawable.getCustomBadgeParent().setForeground(null);
    } else {
      view.getOverlay().remove(badgeDrawable);
    }
  }
}
