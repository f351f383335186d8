/*
 * View binding for a questions screen whose root is a NestedScrollView holding a FrameLayout and a
 * RecyclerView. bind looks up both children by id and builds the binding, or it throws naming the
 * first id it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.nps.R;

import strings.StringLookup;

public final class QuestionsBinding implements ViewBinding {
    public final NestedScrollView root;
    public final FrameLayout parentLayout;

    public final RecyclerView questionsRecyclerView;

    public final NestedScrollView scrollView;

    /**
     * bind passes the same NestedScrollView for both root and scrollView.
     */
    public QuestionsBinding(NestedScrollView nestedScrollView, FrameLayout frameLayout, RecyclerView recyclerView, NestedScrollView nestedScrollView2) {
        this.root = nestedScrollView;
        this.parentLayout = frameLayout;
        this.questionsRecyclerView = recyclerView;
        this.scrollView = nestedScrollView2;
    }

    public static QuestionsBinding bind(View view) {
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.parentLayout);
        if (frameLayout != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.questionsRecyclerView);
            if (recyclerView != null) {
                // The passed view is itself cast to the root, so bind must receive the layout's
                // root NestedScrollView or the cast throws ClassCastException.
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                return new QuestionsBinding(nestedScrollView, frameLayout, recyclerView, nestedScrollView);
            }
        }
        // Reports the id of the first view that could not be found
        throw new NullPointerException(StringLookup.get(12454).concat(view.getResources().getResourceName(frameLayout != null ? R.id.questionsRecyclerView : R.id.parentLayout)));
    }

    @Override
    public NestedScrollView getRoot() {
        return this.root;
    }
}
