/*
 * View binding for a layout whose root is a LinearLayout holding a RecyclerView. bind looks the
 * list up by its resource id and fails at once if the view is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.messages.R;

import encoding.StringTable;

public final class RecyclerLayoutBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(LinearLayout linearLayout, RecyclerView recyclerView2) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView2;
    }

    public static RecyclerLayoutBinding bind(View view) {
        int id = R.id.recyclerView;
        // Searches below the given view, not the view itself. The cast of the root to LinearLayout
        // assumes the layout's root type.
        RecyclerView findViewById = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (findViewById != null) {
            return new RecyclerLayoutBinding((LinearLayout) view, findViewById);
        }
        String resourceName = view.getResources().getResourceName(id);
        // The message joins a string-table prefix to the full resource name of the missing view.
        throw new NullPointerException(StringTable.lookup(11585).concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
