/*
 * Binds the navigation bar layout, a LinearLayout root, to typed references for four tabs (bank,
 * home, services, user and settings) and a payments button. Each tab has an activated ImageView, a
 * deactivated AppCompatImageView, a ButtonRelativeLayout and a TextView. The payments entry has
 * its own RelativeLayout and TextView. inflate creates the layout, optionally attaches it, and
 * then delegates to bind. bind looks up all eighteen children by id and builds the binding only
 * when every lookup succeeds. The binding holds nothing but these final references.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import fi.daldedor.R;
import fi.daldedor.components.accessibility.view.ButtonRelativeLayout;

import encoding.StringTable;

public final class NavigationBarBinding implements ViewBinding {
    /**
     * Each tab has a pair of icons: the Activated one is a plain ImageView and the Deactivated one
     * an AppCompatImageView. bind casts to exactly these types, so changing a view's class in the
     * layout needs the matching field type here.
     */
    public final ImageView imageBankActivated;
    public final AppCompatImageView imageBankDeactivated;
    public final ImageView imageHomeActivated;
    public final AppCompatImageView imageHomeDeactivated;
    public final ImageView imageServicesActivated;
    public final AppCompatImageView imageServicesDeactivated;
    public final ImageView imageUserAndSettingsActivated;
    public final AppCompatImageView imageUserAndSettingsDeactivated;
    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the
     * layout's top element must be one.
     */
    public final LinearLayout rootView;
    /**
     * paymentsButtonTab is a plain RelativeLayout, while the four tab fields below use
     * ButtonRelativeLayout. The casts in bind depend on this split.
     */
    public final RelativeLayout paymentsButtonTab;
    public final ButtonRelativeLayout tabBank;
    public final ButtonRelativeLayout tabHome;
    public final ButtonRelativeLayout tabServices;
    public final ButtonRelativeLayout tabUserAndSettings;
    /**
     * Five text views: one for the payments button and one for each of the four tabs.
     */
    public final TextView textPaymentsButton;
    public final TextView textTabBank;
    public final TextView textTabHome;
    public final TextView textTabServices;
    public final TextView textTabUserAndSettings;

    /**
     * Arguments arrive in bind's lookup order: the root, the eight tab icons in
     * activated/deactivated pairs, the payments RelativeLayout, the four tab layouts, then the
     * five text views. None is checked for null here, because bind calls this only after every
     * lookup has returned a view.
     */
    public NavigationBarBinding(LinearLayout linearLayout, ImageView imageView, AppCompatImageView appCompatImageView, ImageView imageView2, AppCompatImageView appCompatImageView2, ImageView imageView3, AppCompatImageView appCompatImageView3, ImageView imageView4, AppCompatImageView appCompatImageView4, RelativeLayout relativeLayout, ButtonRelativeLayout buttonRelativeLayout, ButtonRelativeLayout buttonRelativeLayout2, ButtonRelativeLayout buttonRelativeLayout3, ButtonRelativeLayout buttonRelativeLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = linearLayout;
        this.imageBankActivated = imageView;
        this.imageBankDeactivated = appCompatImageView;
        this.imageHomeActivated = imageView2;
        this.imageHomeDeactivated = appCompatImageView2;
        this.imageServicesActivated = imageView3;
        this.imageServicesDeactivated = appCompatImageView3;
        this.imageUserAndSettingsActivated = imageView4;
        this.imageUserAndSettingsDeactivated = appCompatImageView4;
        this.paymentsButtonTab = relativeLayout;
        this.tabBank = buttonRelativeLayout;
        this.tabHome = buttonRelativeLayout2;
        this.tabServices = buttonRelativeLayout3;
        this.tabUserAndSettings = buttonRelativeLayout4;
        this.textPaymentsButton = textView;
        this.textTabBank = textView2;
        this.textTabHome = textView3;
        this.textTabServices = textView4;
        this.textTabUserAndSettings = textView5;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, already cast to LinearLayout.
        return this.rootView;
    }

    /**
     * Inflates navigation_bar with viewGroup as parent but without attaching, then adds the view
     * to viewGroup only when z is true. viewGroup must therefore be non-null whenever z is true.
     */
    public static NavigationBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.navigation_bar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs whether or not the view was attached, so a missing child throws even after the
        // view has already been added to viewGroup.
        return bind(inflate);
    }

    /**
     * Looks up each child by id in a fixed order, through nested null checks. The first null stops
     * the search and falls through to the throw below, and the binding is built only when all
     * eighteen are found.
     */
    public static NavigationBarBinding bind(View view) {
        // i tracks the id being looked up, so after a failure it still names the missing child.
        // For example, if tabHome is absent, i equals R.id.tabHome when the throw runs and that
        // resource name is appended to the message.
        int i = R.id.imageBankActivated;
        // Each result is cast to the field's type, so a view of another class under this id throws
        // ClassCastException instead of reaching the NullPointerException below.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.imageBankDeactivated;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.imageHomeActivated;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.imageHomeDeactivated;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView2 != null) {
                        i = R.id.imageServicesActivated;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.imageServicesDeactivated;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView3 != null) {
                                i = R.id.imageUserAndSettingsActivated;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView4 != null) {
                                    i = R.id.imageUserAndSettingsDeactivated;
                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageView4 != null) {
                                        i = R.id.paymentsButtonTab;
                                        // The payments entry is looked up after all eight icons
                                        // and before the four tab layouts. The order only affects
                                        // which missing id is reported first.
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                        if (relativeLayout != null) {
                                            i = R.id.tabBank;
                                            ButtonRelativeLayout buttonRelativeLayout = (ButtonRelativeLayout) ViewBindings.findChildViewById(view, i);
                                            if (buttonRelativeLayout != null) {
                                                i = R.id.tabHome;
                                                ButtonRelativeLayout buttonRelativeLayout2 = (ButtonRelativeLayout) ViewBindings.findChildViewById(view, i);
                                                if (buttonRelativeLayout2 != null) {
                                                    i = R.id.tabServices;
                                                    ButtonRelativeLayout buttonRelativeLayout3 = (ButtonRelativeLayout) ViewBindings.findChildViewById(view, i);
                                                    if (buttonRelativeLayout3 != null) {
                                                        i = R.id.tabUserAndSettings;
                                                        ButtonRelativeLayout buttonRelativeLayout4 = (ButtonRelativeLayout) ViewBindings.findChildViewById(view, i);
                                                        if (buttonRelativeLayout4 != null) {
                                                            i = R.id.textPaymentsButton;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView != null) {
                                                                i = R.id.textTabBank;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView2 != null) {
                                                                    i = R.id.textTabHome;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView3 != null) {
                                                                        i = R.id.textTabServices;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView4 != null) {
                                                                            i = R.id.textTabUserAndSettings;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView5 != null) {
                                                                                // The root itself is cast to LinearLayout. A view of
                                                                                // another type throws ClassCastException here, after
                                                                                // all child lookups have passed.
                                                                                return new NavigationBarBinding((LinearLayout) view, imageView, appCompatImageView, imageView2, appCompatImageView2, imageView3, appCompatImageView3, imageView4, appCompatImageView4, relativeLayout, buttonRelativeLayout, buttonRelativeLayout2, buttonRelativeLayout3, buttonRelativeLayout4, textView, textView2, textView3, textView4, textView5);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is a fixed StringTable prefix followed by the resource name of the missing
        // id. getResourceName throws Resources.NotFoundException if that id has no name.
        throw new NullPointerException(StringTable.get(16177).concat(view.getResources().getResourceName(i)));
    }
}
