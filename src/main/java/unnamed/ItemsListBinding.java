/*
 * View binding for a layout whose root is a CoordinatorLayout holding a RecyclerView and a
 * FrameLayout. bind looks up both children by id under the given view and returns a binding only
 * when both are found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.robo.R;

import strings.StringTable;

public final class ItemsListBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final RecyclerView itemsList;

    public final FrameLayout toastBasicLabel;

    public ItemsListBinding(CoordinatorLayout rootView, RecyclerView itemsList, FrameLayout toastBasicLabel) {
        this.rootView = rootView;
        this.itemsList = itemsList;
        this.toastBasicLabel = toastBasicLabel;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ItemsListBinding bind(View view) {
        // id always holds the id currently being looked up, so when a lookup fails the exception
        // names the view that was missing.
        int id;
        id = R.id.itemsList;
        RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (itemsList != null) {
            id = R.id.toastBasicLabel;
            FrameLayout toastBasicLabel = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (toastBasicLabel != null) {
                // The root view is cast to CoordinatorLayout, so any other root type throws
                // ClassCastException.
                return new ItemsListBinding((CoordinatorLayout) view, itemsList, toastBasicLabel);
            }
        }
        // Reached only when a child was not found; the message joins a fixed prefix with the
        // resource name of the missing id.
        throw new NullPointerException(StringTable.get(18232).concat(view.getResources().getResourceName(id)));
    }
}
