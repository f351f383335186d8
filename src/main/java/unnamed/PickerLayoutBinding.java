/*
 * Holds direct references to the picker layout's views: a RelativeLayout root with a button text
 * view, a RecyclerView and a title text view. inflate and inflateWithGroup create the layout and
 * pass it to bind, which looks up each child by id and fails at once if one is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.core.arch.R;

import strings.StringTable;

public final class PickerLayoutBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final TextView button;

    public final RecyclerView recyclerView;

    public final TextView title;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public PickerLayoutBinding(RelativeLayout relativeLayout, TextView textView, RecyclerView recyclerView2, TextView textView2) {
        this.rootView = relativeLayout;
        this.button = textView;
        this.recyclerView = recyclerView2;
        this.title = textView2;
    }

    public static PickerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithGroup(layoutInflater, null, false);
    }

    public static PickerLayoutBinding inflateWithGroup(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attach false returns the layout itself; when z is true it is then added
        // to viewGroup, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.picker_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PickerLayoutBinding bind(View view) {
        // i holds the id being looked up, so at the first missing child it still names that
        // child's resource in the exception message.
        int i = R.id.button;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The root view must itself be a RelativeLayout or this cast fails.
                    return new PickerLayoutBinding((RelativeLayout) view, textView, recyclerView, textView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringTable.get(4112).concat(resourceName));
    }
}
