/*
 * Binds the views of the components_overlay_card layout into final fields so callers reach them
 * without repeated lookups. inflate creates the view tree and passes it to bind, which looks up
 * every required child by id and builds the binding only when all are found. The root view itself
 * fills both rootView and coordinatorLayout, and getRoot returns it. A missing child makes bind
 * throw NullPointerException naming that child's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import fi.daldedor.components.R;
import fi.daldedor.components.other.toolbar.StyledToolBar;

import strings.StringTable;

public final class OverlayCardBinding2 implements ViewBinding {
    public final LinearLayoutCompat bottomSheet;
    public final FrameLayout draggerContainer;
    public final ImageView draggerImageView;
    public final View emptySpace;
    public final FrameLayout overlayContent;
    public final StyledToolBar overlayToolBar;
    public final CoordinatorLayout rootView;
    /**
     * Same object as rootView: bind passes the root CoordinatorLayout for both constructor slots.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout scaledContent;
    public final NestedScrollView scroll;
    public final View transparentBackground;

    public OverlayCardBinding2(CoordinatorLayout coordinatorLayout, LinearLayoutCompat linearLayoutCompat, FrameLayout frameLayout, ImageView imageView, View view, FrameLayout frameLayout2, StyledToolBar styledToolBar, CoordinatorLayout coordinatorLayout2, FrameLayout frameLayout3, NestedScrollView nestedScrollView, View view2) {
        this.rootView = coordinatorLayout;
        this.bottomSheet = linearLayoutCompat;
        this.draggerContainer = frameLayout;
        this.draggerImageView = imageView;
        this.emptySpace = view;
        this.overlayContent = frameLayout2;
        this.overlayToolBar = styledToolBar;
        this.coordinatorLayout = coordinatorLayout2;
        this.scaledContent = frameLayout3;
        this.scroll = nestedScrollView;
        this.transparentBackground = view2;
    }

    /**
     * Lookups run in a fixed order and stop at the first miss; i always holds the id being sought,
     * so after the nested checks fall through it names the child that was absent. Example: if
     * bottomSheet exists but draggerContainer does not, i is R.id.draggerContainer when the
     * message is built.
     */
    public static OverlayCardBinding2 bind(View view) {
        String missingId;
        int i = R.id.bottomSheet;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
        if (linearLayoutCompat != null) {
            i = R.id.draggerContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.draggerImageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.emptySpace;
                    View emptySpace = ViewBindings.findChildViewById(view, i);
                    if (emptySpace != null) {
                        i = R.id.overlayContent;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                        if (frameLayout2 != null) {
                            i = R.id.overlayToolBar;
                            StyledToolBar styledToolBar = (StyledToolBar) ViewBindings.findChildViewById(view, i);
                            if (styledToolBar != null) {
                                // The root is cast rather than looked up; a root that is not a
                                // CoordinatorLayout throws ClassCastException here instead of the
                                // missing-view error.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                i = R.id.scaledContent;
                                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                if (frameLayout3 != null) {
                                    i = R.id.scroll;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                    if (nestedScrollView != null) {
                                        i = R.id.transparentBackground;
                                        View transparentBackground = ViewBindings.findChildViewById(view, i);
                                        if (transparentBackground != null) {
                                            return new OverlayCardBinding2(coordinatorLayout, linearLayoutCompat, frameLayout, imageView, emptySpace, frameLayout2, styledToolBar, coordinatorLayout, frameLayout3, nestedScrollView, transparentBackground);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name, and the text from StringTable is prefixed to it.
        missingId = view.getResources().getResourceName(i);
        throw new NullPointerException(StringTable.get(11380).concat(missingId));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToParent false and then adds the view itself when z is true, so bind
     * always receives the inflated root rather than the parent; z true needs a non-null viewGroup.
     */
    public static OverlayCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.components_overlay_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
