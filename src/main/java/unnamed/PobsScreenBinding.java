/*
 * View binding for the PoB list screen: bind() finds each required child of a CoordinatorLayout
 * root by resource id and, once all are found, passes them to the constructor, whose fields expose
 * them to screen code. The lookups run one after another, each nested inside the previous success,
 * and a single missing view aborts the whole bind with a NullPointerException naming that view's
 * resource. The root appears twice, as the binding's root and as baseLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.style.view.StyledVectorView;
import fi.daldedor.sok.R;

import strings.StringTable;

public final class PobsScreenBinding implements ViewBinding {
    public final StyledVectorView backButtonView;
    /**
     * Same object as rootLayout, because bind passes the root view for both.
     */
    public final CoordinatorLayout baseLayout;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final NestedScrollView contentScroll;
    public final ImageView dragger;
    public final RelativeLayout draggerLayout;
    public final NestedScrollView errorScroll;
    public final NestedScrollView loadingScroll;
    /**
     * A Google Maps MapView; the binding forwards no lifecycle calls to it, so screen code has to.
     */
    public final MapView mapView;
    public final NestedScrollView noResultsScroll;
    public final TabLayout quickFiltersTabs;
    public final RecyclerView pobsList;
    public final LinearLayout searchRow;
    public final FrameLayout searchContainer;
    public final StyledInputField searchField;
    public final Toast toast;
    public final AppCompatTextView tryAgainButton;
    /**
     * Returned by getRoot; it is the very view given to bind, cast to CoordinatorLayout.
     */
    public final CoordinatorLayout rootLayout;

    /**
     * Stores arguments as given, without checks. Parameter order differs from field declaration
     * order, and bind passes its views in this parameter order; four NestedScrollViews and two
     * CoordinatorLayouts share types, so reordering either side would silently swap views without
     * a compile error.
     */
    public PobsScreenBinding(CoordinatorLayout rootView, StyledVectorView backButtonView, NestedScrollView contentScroll, ImageView dragger, RelativeLayout draggerLayout, NestedScrollView errorScroll, NestedScrollView loadingScroll, NestedScrollView noResultsScroll, RecyclerView pobsList, CoordinatorLayout baseLayout, LinearLayout searchRow, TabLayout quickFiltersTabs, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, MapView mapView, FrameLayout searchContainer, StyledInputField searchField, Toast toast, AppCompatTextView tryAgainButton) {
        this.rootLayout = rootView;
        this.backButtonView = backButtonView;
        this.contentScroll = contentScroll;
        this.dragger = dragger;
        this.draggerLayout = draggerLayout;
        this.errorScroll = errorScroll;
        this.loadingScroll = loadingScroll;
        this.noResultsScroll = noResultsScroll;
        this.pobsList = pobsList;
        this.baseLayout = baseLayout;
        this.searchRow = searchRow;
        this.quickFiltersTabs = quickFiltersTabs;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.mapView = mapView;
        this.searchContainer = searchContainer;
        this.searchField = searchField;
        this.toast = toast;
        this.tryAgainButton = tryAgainButton;
    }

    /**
     * Returns the view passed to bind as rootView, typed as CoordinatorLayout.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Expects rootView to be the inflated layout whose root is a CoordinatorLayout. Each lookup
     * assigns id first, so when any lookup returns null control falls through to the end with id
     * still naming that view, and the later lookups are not attempted.
     */
    public static PobsScreenBinding bind(View rootView) {
        int id = R.id.backButton;
        // findChildViewById searches rootView's children and their descendants for the id and
        // yields null when none matches; each cast throws ClassCastException if the layout holds a
        // view of another type under that id.
        StyledVectorView stylebackButton = (StyledVectorView) ViewBindings.findChildViewById(rootView, id);
        if (stylebackButton != null) {
            id = R.id.content;
            // The order of lookups only decides which absent view is reported when several are
            // missing; with all present the result is the same.
            NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.dragger;
                ImageView dragger = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (dragger != null) {
                    id = R.id.draggerLayout;
                    RelativeLayout draggerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (draggerLayout != null) {
                        id = R.id.error;
                        NestedScrollView error = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (error != null) {
                            id = R.id.loading;
                            NestedScrollView loading = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (loading != null) {
                                id = R.id.pobsListNoresults;
                                NestedScrollView noresults = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (noresults != null) {
                                    id = R.id.pobsRecyclerView;
                                    RecyclerView pobsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (pobsRecyclerView != null) {
                                        // The root cast sits after the RecyclerView lookup, so a
                                        // root of another type throws ClassCastException only once
                                        // the first eight views were found.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                        id = R.id.pobsSearchRow;
                                        LinearLayout pobsSearchRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (pobsSearchRow != null) {
                                            id = R.id.quickFiltersTabLayout;
                                            TabLayout quickFiltersTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (quickFiltersTabLayout != null) {
                                                id = R.id.sokAppbar;
                                                AppBarLayout sokAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (sokAppbar != null) {
                                                    id = R.id.sokCollapsing;
                                                    CollapsingToolbarLayout sokCollapsing = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (sokCollapsing != null) {
                                                        id = R.id.sokMapView;
                                                        // The MapView is only located here; binding it does
                                                        // not start or configure the map.
                                                        MapView sokMapView = (MapView) ViewBindings.findChildViewById(rootView, id);
                                                        if (sokMapView != null) {
                                                            id = R.id.sokSearchContainer;
                                                            FrameLayout sokSearchContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (sokSearchContainer != null) {
                                                                id = R.id.styledSearchField;
                                                                StyledInputField styledSearchField = (StyledInputField) ViewBindings.findChildViewById(rootView, id);
                                                                if (styledSearchField != null) {
                                                                    id = R.id.toast;
                                                                    Toast toast = (Toast) ViewBindings.findChildViewById(rootView, id);
                                                                    if (toast != null) {
                                                                        id = R.id.tryAgainButton;
                                                                        AppCompatTextView tryAgainButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tryAgainButton != null) {
                                                                            // The cast root fills both the first parameter and
                                                                            // the tenth, baseLayout.
                                                                            return new PobsScreenBinding(coordinatorLayout, stylebackButton, content, dragger, draggerLayout, error, loading, noresults, pobsRecyclerView, coordinatorLayout, pobsSearchRow, quickFiltersTabLayout, sokAppbar, sokCollapsing, sokMapView, sokSearchContainer, styledSearchField, toast, tryAgainButton);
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
        // Reached only when a lookup returned null; getResourceName turns the failed id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a StringTable prefix joined with that name, and nothing is returned, so
        // callers never receive a partial binding.
        throw new NullPointerException(StringTable.get(17259).concat(missingId));
    }
}
