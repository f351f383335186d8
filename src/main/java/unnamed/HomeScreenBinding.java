/*
 * Binds the home screen layout to typed fields. Its root is a ScrollView holding a hero card
 * carousel with its container, layout and pager, an app bar with a collapsing container, and two
 * ComposeView slots for widgets and an upcoming maintenance notice. bind finds each child in turn
 * and fails on the first one missing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import fi.daldedor.R;
import fi.daldedor.components.other.views.HeroCarouselAnimationView;

import strings.StringLookup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeScreenBinding implements ViewBinding {

    public final AppBarLayout appBar;

    public final LinearLayout collapsingContainer;

    public final ScrollView scrollView;

    /**
     * Holds the same ScrollView as scrollView, since bind passes rootView for both; getRoot
     * returns this one.
     */
    public final ScrollView rootScrollView;

    public final HeroCarouselAnimationView heroCarousel;

    public final LinearLayout heroCardsContainer;

    public final RelativeLayout heroCardsLayout;

    public final ViewPager heroCardsPager;

    public final ComposeView homescreenWidgets;

    public final ComposeView upcomingMaintenance;

    public HomeScreenBinding(ScrollView rootScrollView, ScrollView scrollView, HeroCarouselAnimationView heroCarousel, LinearLayout heroCardsContainer, RelativeLayout heroCardsLayout, ViewPager heroCardsPager, AppBarLayout appBar, LinearLayout collapsingContainer, ComposeView homescreenWidgets, ComposeView upcomingMaintenance) {
        this.rootScrollView = rootScrollView;
        this.scrollView = scrollView;
        this.heroCarousel = heroCarousel;
        this.heroCardsContainer = heroCardsContainer;
        this.heroCardsLayout = heroCardsLayout;
        this.heroCardsPager = heroCardsPager;
        this.appBar = appBar;
        this.collapsingContainer = collapsingContainer;
        this.homescreenWidgets = homescreenWidgets;
        this.upcomingMaintenance = upcomingMaintenance;
    }

    public static HomeScreenBinding bind(View rootView) {
        // rootView is cast before any lookup, so a root that is not a ScrollView fails with
        // ClassCastException before any child is checked.
        ScrollView rootScroll = (ScrollView) rootView;
        // id is updated before every lookup, so it always names the view whose lookup just
        // returned null. The order is carousel, carousel container, cards layout, view pager, app
        // bar, collapsing container, widgets, maintenance.
        int id = R.id.heroCardsCarousel;
        HeroCarouselAnimationView heroCarouselAnimationView = (HeroCarouselAnimationView) ViewBindings.findChildViewById(rootView, R.id.heroCardsCarousel);
        if (heroCarouselAnimationView != null) {
            id = R.id.heroCardsCarouselContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.heroCardsCarouselContainer);
            if (linearLayout != null) {
                id = R.id.heroCardsLayout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.heroCardsLayout);
                if (relativeLayout != null) {
                    id = R.id.heroCardsViewPager;
                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.heroCardsViewPager);
                    if (viewPager != null) {
                        id = R.id.homeAppbar;
                        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.homeAppbar);
                        if (appBarLayout != null) {
                            id = R.id.homeCollapsingContainer;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.homeCollapsingContainer);
                            if (linearLayout2 != null) {
                                id = R.id.homescreenWidgets;
                                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.homescreenWidgets);
                                if (composeView != null) {
                                    id = R.id.upcomingMaintenance;
                                    ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.upcomingMaintenance);
                                    if (composeView2 != null) {
                                        // Reached only when all eight children were found. The
                                        // root is passed twice, filling both rootScrollView and
                                        // scrollView.
                                        return new HomeScreenBinding(rootScroll, rootScroll, heroCarouselAnimationView, linearLayout, relativeLayout, viewPager, appBarLayout, linearLayout2, composeView, composeView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name, which is appended to a
        // looked-up message to build the exception text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.get(15269).concat(resourceName));
    }

    @Override
    public ScrollView getRoot() {
        return this.rootScrollView;
    }
}
