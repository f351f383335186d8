/*
 * Base class for a transition backend that works on untyped transition objects. Subclasses supply
 * merging, cloning, targeting, epicenters and delayed start. This class adds shared helpers:
 * collecting views that carry transition names, mapping a view's bounds to screen coordinates,
 * capturing and clearing names, and swapping shared-element names between outgoing and incoming
 * views until the next draw.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("UnknownNullness")
public abstract class TransitionHelper {

    public static void addTransitioningViews(List<View> views, View view) {
        // Entries before index start were present before this call. They count as duplicates, and
        // only entries from start onward are scanned for children.
        int start = views.size();
        if (containsView(views, view, start)) {
            return;
        }
        // Only named views enter the list, and only listed views have their children scanned. The
        // walk therefore stops below any view without a transition name.
        if (ViewUtils2.getTransitionName(view) != null) {
            views.add(view);
        }
        // views.size() is read again on each pass, so children appended here are visited later,
        // giving a breadth-first walk.
        for (int i = start; i < views.size(); i++) {
            View viewAtIndex = views.get(i);
            if (viewAtIndex instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) viewAtIndex;
                int count = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < count; childIndex++) {
                    View child = viewGroup.getChildAt(childIndex);
                    if (!containsView(views, child, start)
                            && ViewUtils2.getTransitionName(child) != null) {
                        views.add(child);
                    }
                }
            }
        }
    }

    /**
     * Compares by identity and only over the first end entries.
     */
    public static boolean containsView(List<View> views, View view, int end) {
        for (int i = 0; i < end; i++) {
            if (views.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmpty(List candidates) {
        return candidates == null || candidates.isEmpty();
    }

    public abstract boolean canHandle(Object o);

    public abstract Object prepareTransition(Object o);

    public void getBoundsOnScreen(View view, Rect epicenter) {
        // If the view has not been laid out, epicenter is left unchanged.
        if (!ViewUtils2.isLaidOut(view)) {
            return;
        }
        RectF bounds = new RectF();
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        // Each step maps the rectangle through a view's matrix and shifts it by the view's
        // position in its parent; ancestors first undo their scroll. For example, take a 100x50
        // view at left 10, top 20 inside a root at left 0, top 0 that is scrolled down 30, with
        // identity matrices and the root on screen at (0, 100). The result is (10, 90, 110, 140).
        view.getMatrix().mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(bounds);
            bounds.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        epicenter.set(Math.round(bounds.left), Math.round(bounds.top),
                Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public abstract Object mergeTransitionsTogether(Object obj, Object obj2, Object obj3);

    public abstract Object mergeTransitionsInSequence(Object obj, Object obj2, Object obj3);

    public ArrayList<String> captureNames(ArrayList<View> views) {
        ArrayList<String> names = new ArrayList<>();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            View view = views.get(i);
            // Names are recorded before being cleared, so index i of the result belongs to
            // views.get(i).
            names.add(ViewUtils2.getTransitionName(view));
            ViewUtils2.setTransitionName(view, null);
        }
        return names;
    }

    public abstract void scheduleHideViews(Object obj, View view, ArrayList<View> arrayList);

    public abstract void scheduleRemoveTargets(Object obj, Object obj2, ArrayList<View> arrayList, Object obj3, ArrayList<View> arrayList2, Object obj4, ArrayList<View> arrayList3);

    public abstract void setEpicenterRect(Object obj, Rect rect);

    public abstract void setEpicenterView(Object obj, View view);

    public abstract void setSharedElementTargets(Object obj, View view, ArrayList<View> arrayList);

    public abstract void replaceSharedElementTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);

    public abstract Object cloneTransition(Object obj);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    public abstract void addTarget(Object transition, View view);

    public void runOnTransitionEnd(Fragment inFragment, Object transitionObj, CancellationSignalCompat cancellationSignal, Runnable runnable) {
        // By default the callback runs at once, and the fragment, transition and signal are
        // ignored. Subclasses can override this method.
        runnable.run();
    }

    public void applyNameOverrides(View sceneRoot, final ArrayList<View> sharedElementsIn,
                  final ArrayList<View> sharedElementsOut,
                  final ArrayList<String> sharedElementNames,
                  Map<String, String> sharedElementNameMap) {
        // The count comes from sharedElementsOut. sharedElementsIn and sharedElementNames must
        // have at least that many entries, since they are read at the same indices.
        final int numSharedElements = sharedElementsOut.size();
        final ArrayList<String> previousNames = new ArrayList<>();
        for (int i = 0; i < numSharedElements; i++) {
            View sharedElementView = sharedElementsIn.get(i);
            String name = ViewUtils2.getTransitionName(sharedElementView);
            previousNames.add(name);
            // A null name is still recorded, so the restore keeps indices aligned. A named
            // incoming view gives its name to the outgoing view whose sharedElementNames entry
            // equals the mapped name. For example, an incoming view named a, with a mapped to x
            // and names [x], gives out-view 0 the name a.
            if (name != null) {
                ViewUtils2.setTransitionName(sharedElementView, null);
                String inName = sharedElementNameMap.get(name);
                for (int j = 0; j < numSharedElements; j++) {
                    if (inName.equals(sharedElementNames.get(j))) {
                        ViewUtils2.setTransitionName(sharedElementsOut.get(j), name);
                        break;
                    }
                }
            }
        }

        // Restore the original transition names before the next draw
        ViewTreeHelper.runOnPreDraw(sceneRoot, new Runnable() {
            @Override
            public void run() {
                // Outgoing views take their names from sharedElementNames by index, and incoming
                // views get their recorded names back.
                for (int i = 0; i < numSharedElements; i++) {
                    ViewUtils2.setTransitionName(sharedElementsOut.get(i), sharedElementNames.get(i));
                    ViewUtils2.setTransitionName(sharedElementsIn.get(i), previousNames.get(i));
                }
            }
        });
    }
}
