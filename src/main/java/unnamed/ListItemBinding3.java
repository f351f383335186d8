/*
 * View binding for a LinearLayout root that holds header and info text views and a
 * NestedScrollView, all located by id in bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import fi.daldedor.sok.R;

import strings.StringTable;

public final class ListItemBinding3 implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView headerText;
    public final TextView infoText;
    public final NestedScrollView scrollView;

    public ListItemBinding3(LinearLayout linearLayout, TextView textView, TextView textView2, NestedScrollView nestedScrollView) {
        this.rootView = linearLayout;
        this.headerText = textView;
        this.infoText = textView2;
        this.scrollView = nestedScrollView;
    }

    /**
     * Looks up the children in the order header, info, scrollView. i keeps the id of the lookup
     * being tried, so after the first miss the error names that missing view.
     */
    public static ListItemBinding3 bind(View view) {
        int i = R.id.header;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.info;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.scrollView;
                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                if (nestedScrollView != null) {
                    // The root is cast rather than searched, so the view passed in must itself be
                    // the LinearLayout root.
                    return new ListItemBinding3((LinearLayout) view, textView, textView2, nestedScrollView);
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the failed id into a
        // readable name for the message.
        throw new NullPointerException(StringTable.lookup(14885).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
