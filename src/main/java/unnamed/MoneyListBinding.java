/*
 * View binding for a layout rooted at a NestedScrollView. bind() looks up four required child
 * views by id in a fixed order and stops at the first one that is missing, throwing
 * NullPointerException with that view's resource name. Only after all four are found does it build
 * the binding that holds the root and the children. getRoot returns the scroll view passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.misc.segment.SegmentControl;
import fi.daldedor.sok.R;

import strings.StringTable;

public final class MoneyListBinding implements ViewBinding {

    public final NestedScrollView rootView;

    public final LinearLayoutCompat contentRoot;

    public final RecyclerView recyclerView;

    public final SegmentControl segmentControl;

    public final LottieAnimationView skeletonLoading;

    public MoneyListBinding(
        NestedScrollView rootView, LinearLayoutCompat contentRoot,
        RecyclerView recyclerView, SegmentControl segmentControl,
        LottieAnimationView skeletonLoading) {
        this.rootView = rootView;
        this.contentRoot = contentRoot;
        this.recyclerView = recyclerView;
        this.segmentControl = segmentControl;
        this.skeletonLoading = skeletonLoading;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * rootView must be a NestedScrollView, otherwise the final cast throws ClassCastException.
     * Each child is searched for beneath rootView.
     */
    public static MoneyListBinding bind(View rootView) {
        
        // id is reused across the lookups, so the error message always names the resource whose
        // lookup just failed.
        int id = R.id.contentRoot;
        LinearLayoutCompat contentRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (contentRoot == null) {
            // The message is a prefix from the string table followed by the full resource name of
            // the missing id.
            throw new NullPointerException(StringTable.get(14868).concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException(StringTable.get(14868).concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.segmentControl;
        SegmentControl segmentControl = (SegmentControl) ViewBindings.findChildViewById(rootView, id);
        if (segmentControl == null) {
            throw new NullPointerException(StringTable.get(14868).concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.skeletonLoading;
        LottieAnimationView skeletonLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (skeletonLoading == null) {
            throw new NullPointerException(StringTable.get(14868).concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when all four lookups have returned non-null views.
        return new MoneyListBinding((NestedScrollView) rootView, contentRoot, recyclerView, segmentControl,
            skeletonLoading);
    }
}
