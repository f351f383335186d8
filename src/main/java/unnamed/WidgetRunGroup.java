/*
 * Groups a chain of WidgetRun objects and computes how much room the chain needs inside a
 * container along one orientation. The constructor takes a per-instance id from the static counter
 * and makes its run both root and tail; add appends later runs and moves the tail. computeWrap
 * tests whether the root's h and i nodes list the container's matching nodes, then uses computeMax
 * and computeMin, which walk dependency nodes recursively, to size the result.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

/**
 * The group of runs
 */
public class WidgetRunGroup {

    /**
     * Each constructor call takes the current value as its id and then increments it, so ids
     * follow creation order.
     */
    public static int INSTANCE_ID_COUNT = 0;
    public int id = 0;
    public boolean resolved = false;
    public int position = 0;
    public WidgetRun root = null;
    public WidgetRun tail = null;
    public int groupIndex = 0;
    /**
     * Only runs passed to add go in this list; the constructor's run is held as root and tail
     * alone.
     */
    public ArrayList<WidgetRun> runs = new ArrayList<>();

    public WidgetRunGroup(WidgetRun run, int orientation) {
        id = INSTANCE_ID_COUNT;
        INSTANCE_ID_COUNT++;
        root = run;
        tail = run;
        groupIndex = orientation;
    }

    public void add(WidgetRun run) {
        runs.add(run);
        tail = run;
    }

    public long computeWrap(androidx.constraintlayout.core.widgets.d container, int orientation) {
        // Returns 0 when the root does not fit the orientation: a GuidelineWidgetRun of another
        // orientation, a non-c root for orientation 0, or a non-d root otherwise.
        if (root instanceof GuidelineWidgetRun) {
            GuidelineWidgetRun guideline = (GuidelineWidgetRun) root;
            if (guideline.orientation != orientation) {
                return 0;
            }
        } else if (orientation == 0) {
            if (!(root instanceof androidx.constraintlayout.core.widgets.analyzer.c)) {
                return 0;
            }
        } else {
            if (!(root instanceof androidx.constraintlayout.core.widgets.analyzer.d)) {
                return 0;
            }
        }
        DependencyNode containerStartNode = null;
        DependencyNode containerEndNode = null;
        if (orientation == 0) {
            containerStartNode = container.e_3.h;
            containerEndNode = container.e_3.i;
        } else {
            containerStartNode = container.f_3.h;
            containerEndNode = container.f_3.i;
        }
        // These two flags choose among four branches below: both tied, only the first, only the
        // second, or neither.
        boolean rootStartNode = root.h.l.contains(containerStartNode);
        boolean rootEndNode = root.i.l.contains(containerEndNode);
        long rootDimension = root.j();
        if (rootStartNode && rootEndNode) {
            // we want to find the number of extra available space
            // after using resolved dimension.
            long max = computeMax(root.h, 0);
            long min = computeMin(root.i, 0);
            long left = (max - rootDimension);
            // root.i.f is added to left only when the sum stays at least zero; likewise right
            // drops a second root.h.f only when what remains is at least zero.
            if (left >= -root.i.f) {
                left += root.i.f;
            }
            long right = (-min) - rootDimension - root.h.f;
            if (right >= root.h.f) {
                right = right - root.h.f;
            }
            float percent = root.b.s(orientation);
            float availableSpace = 0;
            // With percent 0 or below, availableSpace stays 0. Example: percent 0.5, right 30 and
            // left 20 give 30/0.5 + 20/0.5 = 100.
            if (percent > 0) {
                availableSpace = (long) (right / percent + (left / (1 - percent)));
            }

            // Each share is rounded by adding 0.5 before truncating; availableSpace 100, percent
            // 0.5 and rootDimension 40 give 50 + 40 + 50 = 140, then h.f 8 and i.f 0 make 148.
            long span = (long) (0.5f + (availableSpace * percent)) + rootDimension
                    + (long) (0.5f + (availableSpace * (1 - percent)));

            long x1 = span + root.h.f;
            return x1 - root.i.f;
        } else if (rootStartNode) {
            // Only the first node is tied, so the result is the larger of computeMax's reach and
            // root.h.f plus the dimension; the next branch mirrors this with computeMin negated.
            long x1 = computeMax(root.h, root.h.f);
            return Math.max(x1, root.h.f + rootDimension);
        } else if (rootEndNode) {
            long x2 = -computeMin(root.i, root.i.f);
            return Math.max(x2, -root.i.f + rootDimension);
        } else {
            long x1 = root.h.f + root.j();
            return x1 - root.i.f;
        }
    }

    /**
     * Returns the smallest value reachable from node, starting at min; runs of type b end the
     * walk. Each child of another run is followed from the incoming min plus its f, so sibling
     * paths never compound.
     */
    public final long computeMin(DependencyNode node, long min) {
        WidgetRun run = node.d;
        if (run instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return min;
        }
        long min1 = min;
        int count = node.k.size();
        for (int i = 0; i < count; i++) {
            Callback child = node.k.get(i);
            if (child instanceof DependencyNode) {
                DependencyNode childNode = (DependencyNode) child;
                if (childNode.d != run) {
                    min1 = Math.min(min1, computeMin(childNode, childNode.f + min));
                }
            }
        }
        // Crossing from a run's i node to its h node subtracts the dimension; with min 0,
        // dimension 40 and h.f 8 the second line gives -48.
        if (node == run.i) {
            long dim = run.j();
            min1 = Math.min(min1, computeMin(run.h, min - dim));
            min1 = Math.min(min1, min - dim - run.h.f);
        }
        return min1;
    }

    /**
     * Mirror of computeMin: keeps the largest reachable value and, at a run's h node, crosses to
     * its i node by adding the dimension.
     */
    public final long computeMax(DependencyNode node, long max) {
        WidgetRun run = node.d;
        if (run instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return max;
        }
        long max1 = max;
        int count = node.k.size();
        for (int i = 0; i < count; i++) {
            Callback child = node.k.get(i);
            if (child instanceof DependencyNode) {
                DependencyNode childNode = (DependencyNode) child;
                if (childNode.d != run) {
                    max1 = Math.max(max1, computeMax(childNode, childNode.f + max));
                }
            }
        }
        if (node == run.h) {
            long dim = run.j();
            max1 = Math.max(max1, computeMax(run.i, max + dim));
            max1 = Math.max(max1, max + dim - run.i.f);
        }
        return max1;
    }
}
