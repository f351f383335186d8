/*
 * Binds the views of the view_carousel_page layout. bind looks up the scroll view, description,
 * header and image children of a root RelativeLayout and stores them in public final fields, and
 * inflate creates the layout and then binds it. If any child is missing, bind throws a
 * NullPointerException whose message ends with the missing resource's name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fi.daldedor.robo.R;

import strings.StringTable;

public final class CarouselPageBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ScrollView carouselPageScrollView;
    public final TextView description;
    public final TextView header;
    public final ImageView image;
    public final RelativeLayout rootLayout;

    public CarouselPageBinding(RelativeLayout rootView, ScrollView carouselPageScrollView, TextView description, TextView header, ImageView image, RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.carouselPageScrollView = carouselPageScrollView;
        this.description = description;
        this.header = header;
        this.image = image;
        this.rootLayout = rootLayout;
    }

    /**
     * Children are checked in a fixed order, and id is set before each lookup, so a failed lookup
     * leaves id holding that child's id; for example, a missing header leaves id at R.id.header
     * for the message below.
     */
    public static CarouselPageBinding bind(View view) {
        int id = R.id.carouselPageScrollView;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
        if (scrollView != null) {
            id = R.id.description;
            TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, id);
            if (descriptionView != null) {
                id = R.id.header;
                TextView headerView = (TextView) ViewBindings.findChildViewById(view, id);
                if (headerView != null) {
                    id = R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        RelativeLayout rootView;
                        // The root serves as both rootView and rootLayout; the cast throws
                        // ClassCastException if the view is not a RelativeLayout.
                        RelativeLayout rootLayout = rootView = (RelativeLayout) view;
                        return new CarouselPageBinding(rootView, scrollView, descriptionView, headerView, imageView, rootLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.lookup(8389).concat(resourceName));
    }

    public static CarouselPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself rather than the
        // parent, so bind always gets the layout's root; when attachToParent is true, parent must
        // be non-null for addView.
        View view = inflater.inflate(R.layout.view_carousel_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
