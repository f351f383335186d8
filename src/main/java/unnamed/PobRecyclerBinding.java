/*
 * View binding for a LinearLayout root that holds one RecyclerView. bind looks up the child by id
 * and wraps both views. A missing child throws NullPointerException, with a message that ends in
 * the id's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.sok.R;

import strings.StringTable;

public final class PobRecyclerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView pobRecyclerView;

    public PobRecyclerBinding(LinearLayout rootView, RecyclerView pobRecyclerView) {
        this.rootView = rootView;
        this.pobRecyclerView = pobRecyclerView;
    }

    public static PobRecyclerBinding bind(View view) {
        int i = R.id.pobRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            // The root is cast to LinearLayout, so binding any other view type throws
            // ClassCastException.
            return new PobRecyclerBinding((LinearLayout) view, recyclerView);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringTable.get(8411).concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
