/*
 * Offsets are kept relative to a saved layout position. saveTopAndLeft records the view's top and
 * left, and applyOffsets moves the view by whatever still separates its current position from the
 * saved position plus the offset. The setters reapply only on a real change, and only while their
 * axis is enabled.
 */
package unnamed;

import android.view.View;

/**
 * Applies top and left offsets to a view and keeps them.
 */
public class ViewOffsetHelper {
    public final View view;
    /**
     * Zero until saveTopAndLeft runs, so that call must come after layout and before offsets are
     * applied.
     */
    public int savedTop;

    public int savedLeft;
    public int topOffset;
    public int leftOffset;
    public boolean verticalEnabled = true;
    public boolean horizontalEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Passes the amount still needed. For example, savedTop 100, current top 110 and topOffset 30
     * give 30 − 10 = 20.
     */
    public void applyOffsets() {
        ViewUtils2.setOffsetTop(
                view,
                topOffset - (view.getTop() - savedTop)
        );
        ViewUtils2.setOffsetLeft(
                view,
                leftOffset - (view.getLeft() - savedLeft)
        );
    }

    public int getSavedTop() {
        return savedTop;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public void saveTopAndLeft() {
        savedTop = view.getTop();
        savedLeft = view.getLeft();
    }

    /**
     * Returns true only when the horizontal axis is enabled and the value changed, in which case
     * the view is updated at once.
     */
    public boolean setLeftOffset(int offset) {
        if (horizontalEnabled) {
            if (leftOffset != offset) {
                leftOffset = offset;
                applyOffsets();
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as setLeftOffset, for the vertical axis.
     */
    public boolean setTopOffset(int offset) {
        if (verticalEnabled) {
            if (topOffset != offset) {
                topOffset = offset;
                applyOffsets();
                return true;
            }
        }
        return false;
    }
}
