/*
 * View binding for a layout whose root is a RelativeLayout holding a TabbedSliderPager. bind looks
 * the pager up by id and wraps both views, and getRoot returns the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.RelativeLayout;

import fi.daldedor.components.input.search.TabbedSliderPager;
import fi.daldedor.sok.R;

import strings.StringTable;

public final class TabbedSliderBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TabbedSliderPager tabbedSlider;

    public TabbedSliderBinding(RelativeLayout relativeLayout, TabbedSliderPager tabbedSliderPager) {
        this.rootView = relativeLayout;
        this.tabbedSlider = tabbedSliderPager;
    }

    public static TabbedSliderBinding bind(View view) {
        int id = R.id.tabbedSlider;
        // The child is searched under the given view, so the view passed to bind must be that
        // layout's root.
        TabbedSliderPager tabbedSliderPager = (TabbedSliderPager) ViewBindings.findChildViewById(view, id);
        if (tabbedSliderPager != null) {
            // The cast means passing a view that is not a RelativeLayout throws
            // ClassCastException.
            return new TabbedSliderBinding((RelativeLayout) view, tabbedSliderPager);
        }
        // A missing pager raises NullPointerException whose message ends with the resource name of
        // the id, which shows which view was absent.
        throw new NullPointerException(StringTable.lookup(13444).concat(view.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
