/*
 * View binding for a layout rooted at a NestedScrollView that contains a LinearLayout content
 * area, a description text, a RecyclerView and a SegmentControl. bind() returns a binding only
 * when all four children are found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.misc.segment.SegmentControl;
import fi.daldedor.investments.R;

import strings.StringTable;

public final class SegmentedLayoutBinding implements ViewBinding {
    public final LinearLayout content;
    public final TextView monthlysavingDescription;
    public final RecyclerView recyclerView;
    /**
     * The root is not looked up like the children; bind() casts the passed view to
     * NestedScrollView.
     */
    public final NestedScrollView rootView;
    public final SegmentControl segmentControl;

    public SegmentedLayoutBinding(NestedScrollView nestedScrollView, LinearLayout linearLayout, TextView textView, RecyclerView recyclerView, SegmentControl segmentControl) {
        this.rootView = nestedScrollView;
        this.content = linearLayout;
        this.monthlysavingDescription = textView;
        this.recyclerView = recyclerView;
        this.segmentControl = segmentControl;
    }

    /**
     * Lookups run in the order content, monthlysavingDescription, recyclerView, segmentControl. i
     * holds the id being searched, so the exception names the missing one. For example, a layout
     * without recyclerView throws with that id's resource name appended to the StringTable prefix.
     */
    public static SegmentedLayoutBinding bind(View view) {
        int i = R.id.content;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.monthlysavingDescription;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.segmentControl;
                    SegmentControl segmentControl = (SegmentControl) ViewBindings.findChildViewById(view, i);
                    if (segmentControl != null) {
                        // The cast to NestedScrollView happens only after every child is found. A
                        // wrong root type therefore surfaces here as ClassCastException, not
                        // earlier.
                        return new SegmentedLayoutBinding((NestedScrollView) view, linearLayout, textView, recyclerView, segmentControl);
                    }
                }
            }
        }
        // Reports the first child view that could not be found.
        throw new NullPointerException(StringTable.get(18026).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
