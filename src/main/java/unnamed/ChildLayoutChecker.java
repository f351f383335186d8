package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.Comparator;

import strings.StringTable;

/**
 * Checks RecyclerView child placement and running layout transitions to decide whether an
 * animation should be skipped.
 */
public final class ChildLayoutChecker {
    // used to perform contiguous child arrangement checks
    public LinearLayoutManager layoutManager;
    // fallback margins for children whose layout params carry no margins
    public static final ViewGroup.MarginLayoutParams DEFAULT_MARGIN_PARAMS =
            new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

    static {
        // Zero margins make a child without margin params count by its bare bounds.
        DEFAULT_MARGIN_PARAMS.setMargins(0, 0, 0, 0);
    }

    public ChildLayoutChecker(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * True if this view, or any view below it, has a LayoutTransition that is changing layout.
     */
    public static boolean hasChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            LayoutTransition lt = vg.getLayoutTransition();
            if (lt != null && lt.isChangingLayout()) {
                return true;
            }
            final int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasChangingLayout(vg.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True if the child views, sorted by their start edge, follow one another
     * without gaps or overlaps and cover the start of the layout.
     *
     * @return true if child views are contiguously laid out in display order.
     */
    public final boolean isLaidOutContiguously() {
        int childCount = layoutManager.getChildCount();
        // With no children there is nothing to check, so the layout counts as contiguous.
        if (childCount == 0) {
            return true;
        }

        final boolean horizontal = (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL);

        final int[][] viewDims = new int[childCount][2];
        for (int i = 0; i < childCount; i++) {
            final View currentChild = layoutManager.getChildAt(i);
            if (currentChild == null) {
                throw new IllegalStateException(StringTable.get(7879));
            }

            final ViewGroup.LayoutParams lp = currentChild.getLayoutParams();
            final ViewGroup.MarginLayoutParams marginLayoutParams = (lp instanceof ViewGroup.MarginLayoutParams)
                    ? (ViewGroup.MarginLayoutParams)lp
                    : DEFAULT_MARGIN_PARAMS;

            // the indices into this array are dependent on a horizontal or vertical layout
            viewDims[i][0] = horizontal ? currentChild.getLeft() - marginLayoutParams.leftMargin : currentChild.getTop() - marginLayoutParams.topMargin;
            // Margins are included so touching margin boxes count as adjacent.
            viewDims[i][1] = horizontal ? currentChild.getRight() + marginLayoutParams.rightMargin : currentChild.getBottom() + marginLayoutParams.bottomMargin;
        }
        Arrays.sort(viewDims, new Comparator<int[]>() {
            @Override
            public int compare(int[] o1, int[] o2) {
                // Subtraction is safe here because pixel positions are far from int overflow.
                return o1[0] - o2[0];
            }
        });
        for (int i = 1; i < childCount; i++) {
            // Edges must match exactly: end 100 followed by start 101 is a gap, start 99 an
            // overlap.
            if (viewDims[i - 1][1] != viewDims[i][0]) {
                return false;
            }
        }

        // the first child must start at or before the edge and the last child
        // must end no earlier than the first child's extent measured from that start
        final int firstEnd = viewDims[0][1];
        final int minL = viewDims[0][0];
        // With a first child from -20 to 80, firstEnd - minL is 100, so the last child must end at
        // 100 or later.
        return minL <= 0 && viewDims[childCount - 1][1] >= firstEnd - minL;
    }

    public final boolean anyChildChangingLayout() {
        final int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            if (hasChangingLayout(child)) {
                return true;
            }
        }

        return false;
    }

    public boolean shouldSkipAnimation() {
        boolean shouldSkip = true;
        // Skipping needs the children to be either not contiguous or at most one.
        shouldSkip &= !isLaidOutContiguously() || layoutManager.getChildCount() <= 1;
        // Also needs at least one child to be in a layout transition.
        shouldSkip &= anyChildChangingLayout();
        return shouldSkip;
    }
}
