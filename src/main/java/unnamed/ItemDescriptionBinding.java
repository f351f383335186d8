/*
 * View binding for a LinearLayout item that shows a title and a description TextView. bind() finds
 * both children by id and returns the binding only when both exist; otherwise it throws
 * NullPointerException naming the missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fi.daldedor.sok.R;

import strings.StringTable;

public final class ItemDescriptionBinding implements ViewBinding {
    public final TextView descriptionView;
    public final LinearLayout rootView;
    public final TextView titleView;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public ItemDescriptionBinding(LinearLayout rootView, TextView descriptionView, TextView titleView) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    /**
     * The view passed in must be the LinearLayout root itself; any other type fails the cast with
     * ClassCastException.
     */
    public static ItemDescriptionBinding bind(View view) {
        int id = R.id.description;
        TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, id);
        if (descriptionView != null) {
            // id is updated before each lookup so the error names the view actually missing. If
            // description is absent, title is never searched and the message names description.
            id = R.id.title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                return new ItemDescriptionBinding((LinearLayout) view, descriptionView, titleView);
            }
        }
        throw new NullPointerException(StringTable.get(17248).concat(view.getResources().getResourceName(id)));
    }
}
