/*
 * View binding for the service prices layout, whose root is a ScrollView holding an arrow image, a
 * card graphic, two text views and a container. bind looks up each child by id in a fixed order
 * and builds the binding only when all five are found. getRoot returns the scroll view that was
 * passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import fi.daldedor.bank.R;

import encoding.StringTable;

public final class ServicePricesBinding implements ViewBinding {
    public final ImageView arrow;
    public final AppCompatImageView graphicCard;
    public final TextView infoText;
    public final ScrollView rootView;
    public final TextView servicePrices;
    public final LinearLayout servicePricesContainer;

    public ServicePricesBinding(ScrollView scrollView, ImageView imageView, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, LinearLayout linearLayout) {
        this.rootView = scrollView;
        this.arrow = imageView;
        this.graphicCard = appCompatImageView;
        this.infoText = textView;
        this.servicePrices = textView2;
        this.servicePricesContainer = linearLayout;
    }

    public static ServicePricesBinding bind(View view) {
        // i always holds the id looked up last, so when a lookup fails the exception below names
        // exactly the first missing view.
        int i = R.id.arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.graphicCard;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.infoText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.servicePrices;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.servicePricesContainer;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            // The root is cast, not looked up, so bind expects the view passed in
                            // to be the layout's ScrollView; any other type fails with
                            // ClassCastException.
                            return new ServicePricesBinding((ScrollView) view, imageView, appCompatImageView, textView, textView2, linearLayout);
                        }
                    }
                }
            }
        }
        // Reached when any child is missing; the resource name of the failing id is appended to a
        // fixed message from the string table.
        throw new NullPointerException(StringTable.get(11782).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
