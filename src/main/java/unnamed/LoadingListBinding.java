/*
 * Wraps a FrameLayout root that holds a Lottie loading animation and a RecyclerView. bind locates
 * both children under the root and exposes them as fields, and getRoot returns the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.investments.R;

import strings.StringTable;

public final class LoadingListBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final LottieAnimationView loadingView;

    public final RecyclerView recyclerView;

    public LoadingListBinding(
            FrameLayout rootView,
            LottieAnimationView loadingView,
            RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Finds the loading view first and the list second. id always holds the last id searched, so
     * on failure the message names the child that was missing. The root must be a FrameLayout or
     * the cast throws ClassCastException.
     */
    public static LoadingListBinding bind(View rootView) {
        int id = R.id.loading;
        LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (loadingView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                return new LoadingListBinding((FrameLayout) rootView,
                        loadingView,
                        recyclerView
                );
            }
        }
        // A missing child ends in a NullPointerException whose message is a table prefix followed
        // by the resource name of the absent id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.get(17105).concat(missingId));
    }
}
