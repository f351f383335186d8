/*
 * Data-binding base class for the fragment_ereceipt_details layout. It exposes the layout's views
 * as final fields and has a title variable that concrete subclasses apply through setTitle.
 * inflate binds an existing view with DataBindingUtil's default component by way of the deprecated
 * bind, which casts the result of ViewDataBinding.bind for this layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.other.views.Divider;
import fi.daldedor.sok.R;
import fi.daldedor.sok.util.ui_elements.TearLine;

public abstract class FragmentEreceiptDetailsBinding extends ViewDataBinding {

    public final AppCompatImageView closeIcon;
    public final ComponentLibraryOneLineItemWithIconBinding footer;
    public final TearLine tearLine;
    public final LinearLayoutCompat toolbar;
    public final Divider divider;
    public final TextView titleText;

    /**
     * This class never assigns the field, so its value depends entirely on how the subclass
     * implements setTitle.
     */
    public String title;

    public final LottieAnimationView animation;

    public final RelativeLayout loadingContainer;
    public final LinearLayout container;
    public final NestedScrollView scrollView;
    public final ImageView image;
    public final ComponentLibraryOneLineItemWithIconBinding secondaryFooter;
    public final TearLine bottomTearLine;
    public final AppCompatImageView logo;

    /**
     * Arguments arrive in a different order from the field declarations. The first image view
     * becomes logo and the second becomes closeIcon, while the two TearLines and the two footer
     * bindings go, by position, to tearLine and bottomTearLine and to footer and secondaryFooter.
     */
    public FragmentEreceiptDetailsBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView,
            ComponentLibraryOneLineItemWithIconBinding componentFooterView, TearLine tearLine, Divider divider, AppCompatImageView appCompatImageView2,
            NestedScrollView nestedScrollView, ImageView imageView, ComponentLibraryOneLineItemWithIconBinding componentFooterView2, LinearLayout linearLayout,
            TextView textView, RelativeLayout relativeLayout, LottieAnimationView lottieAnimationView, LinearLayoutCompat linearLayoutCompat,
            TearLine tearLine2) {
        super(obj, view, i);
        this.logo = appCompatImageView;
        this.footer = componentFooterView;
        this.tearLine = tearLine;
        this.divider = divider;
        this.closeIcon = appCompatImageView2;
        this.scrollView = nestedScrollView;
        this.image = imageView;
        this.secondaryFooter = componentFooterView2;
        this.container = linearLayout;
        this.titleText = textView;
        this.loadingContainer = relativeLayout;
        this.animation = lottieAnimationView;
        this.toolbar = linearLayoutCompat;
        this.bottomTearLine = tearLine2;
    }

    @Deprecated
    public static FragmentEreceiptDetailsBinding bind(View view, Object obj) {
        // The cast relies on the view coming from the fragment_ereceipt_details layout.
        return (FragmentEreceiptDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_ereceipt_details);
    }

    public static FragmentEreceiptDetailsBinding inflate(View view) {
        // Passes the process-wide default DataBindingComponent, which is null if none was ever
        // set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTitle(String str);
}
