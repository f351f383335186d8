/*
 * View binding for the month selector top page, whose root view is itself the PagerContainer. bind
 * finds the ViewPager by id and, if it is missing, throws NullPointerException with its resource
 * name. Otherwise it casts the root and stores that same object as both rootView and container.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, and then
 * binds it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import fi.daldedor.components.R;
import fi.daldedor.components.input.search.months.PagerContainer;

import strings.StringTable;

public final class MonthSelectorTopPageBinding implements ViewBinding {
    @Override
    public PagerContainer getRoot() {
        return rootView;
    }

    public final PagerContainer rootView;
    public final ViewPager monthSelectorViewPager;

    /**
     * Same object as rootView, because the layout root is the container.
     */
    public final PagerContainer container;

    public MonthSelectorTopPageBinding(PagerContainer rootView, ViewPager monthSelectorViewPager,
            PagerContainer container) {
        this.rootView = rootView;
        this.monthSelectorViewPager = monthSelectorViewPager;
        this.container = container;
    }

    public static MonthSelectorTopPageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.monthSelectorViewPager;
            ViewPager monthSelectorViewPager = ViewBindings.findChildViewById(rootView, id);
            if (monthSelectorViewPager == null) {
                break missingId;
            }

            // Cast without a check; a root that is not a PagerContainer throws ClassCastException.
            PagerContainer container = (PagerContainer) rootView;

            return new MonthSelectorTopPageBinding(container,
                    monthSelectorViewPager, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a looked-up prefix followed by the missing view's resource name.
        throw new NullPointerException(StringTable.lookup(3052).concat(missingId));
    }

    public static MonthSelectorTopPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, which bind then
        // expects to be the PagerContainer.
        View view = inflater.inflate(R.layout.components_month_selector_top_page_container, parent,
                false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }
}
