/*
 * Holds typed references to the views of the activity_main layout so callers can reach them
 * without repeated lookups. inflate and inflateWithParent inflate the layout and hand the
 * resulting view to bind. bind looks up each required child by id and builds the binding only when
 * all of them are found. If any lookup returns null, bind throws a NullPointerException naming the
 * resource of the first missing id. getRoot returns the inflated CoordinatorLayout, and since the
 * fields are final a binding keeps pointing at the views of the one tree it was built from.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fi.daldedor.R;
import fi.daldedor.components.accessibility.view.ButtonFrameLayout;
import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.overlay.OverlayCardView;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.ui.widgets.NavigationBar;

import strings.StringTable;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; filled from the constructor's first argument, which bind sets to the
     * inflated view itself.
     */
    public final CoordinatorLayout rootLayout;
    public final FrameLayout contentFrame;

    public final LinearLayout fullScreenWhiteLayout;

    public final View greyBackground;

    public final NavigationBar navigationBar;

    public final CoordinatorLayout navigationBarItems;

    public final OverlayCardView overlayCard;

    public final AppCompatImageView paymentButtonIcon;

    public final ButtonFrameLayout paymentMenuButton;

    /**
     * Filled from the constructor's tenth argument; bind passes the same root view there, so from
     * bind this and rootLayout refer to one CoordinatorLayout.
     */
    public final CoordinatorLayout rootCoordinator;

    public final FrameLayout rootViewGroup;

    public final FrameLayout scaledContent;

    public final Toast toast;

    public final StyledToolBar toolBar;

    /**
     * Takes every view already resolved; bind only calls it after each lookup returned non-null.
     */
    public ActivityMainBinding(CoordinatorLayout rootCoordinator, FrameLayout content,
            LinearLayout fullScreenWhiteLayout, View greyBackground,
            NavigationBar navigationBar, CoordinatorLayout navigationBarItems,
            OverlayCardView overlayCard, AppCompatImageView paymentButtonIcon,
            ButtonFrameLayout paymentMenuButton, CoordinatorLayout rootLayout,
            FrameLayout rootViewGroup, FrameLayout scaledContent,
            Toast toast, StyledToolBar toolBar) {
        // rootLayout takes the first parameter and rootCoordinator the tenth; bind supplies the
        // same view for both.
        this.rootLayout = rootCoordinator;
        this.contentFrame = content;
        this.fullScreenWhiteLayout = fullScreenWhiteLayout;
        this.greyBackground = greyBackground;
        this.navigationBar = navigationBar;
        this.navigationBarItems = navigationBarItems;
        this.overlayCard = overlayCard;
        this.paymentButtonIcon = paymentButtonIcon;
        this.paymentMenuButton = paymentMenuButton;
        this.rootCoordinator = rootLayout;
        this.rootViewGroup = rootViewGroup;
        this.scaledContent = scaledContent;
        this.toast = toast;
        this.toolBar = toolBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    /**
     * Same as inflateWithParent(inflater, null, false): no parent is given for layout parameters
     * and the view stays detached.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ActivityMainBinding inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; root is
        // still used for the root's layout parameters, and any attach happens explicitly below.
        View view = inflater.inflate(R.layout.activity_main, root, false);
        // root must be non-null whenever attachToParent is true, because addView is called on it.
        if (attachToParent) {
            root.addView(view);
        }
        // Binding runs after any attach, so a missing child still throws even though the view was
        // already added to root.
        return bind(view);
    }

    public static ActivityMainBinding bind(View view) {
        // id tracks the resource being looked up at each step, so when the chain stops it holds
        // the first id whose view was missing; e.g. if content and fullScreenWhiteLayout exist but
        // greyBackground does not, id is R.id.greyBackground when control reaches the throw.
        int id = R.id.content;
        FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(view, R.id.content);
        if (content != null) {
            id = R.id.fullScreenWhiteLayout;
            LinearLayout fullScreenWhiteLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fullScreenWhiteLayout);
            if (fullScreenWhiteLayout != null) {
                id = R.id.greyBackground;
                View greyBackground = ViewBindings.findChildViewById(view, R.id.greyBackground);
                if (greyBackground != null) {
                    id = R.id.navigationBar;
                    NavigationBar navigationBar = (NavigationBar) ViewBindings.findChildViewById(view, R.id.navigationBar);
                    if (navigationBar != null) {
                        id = R.id.navigationBarItems;
                        CoordinatorLayout navigationBarItems = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.navigationBarItems);
                        if (navigationBarItems != null) {
                            id = R.id.overlayCard;
                            OverlayCardView overlayCard = (OverlayCardView) ViewBindings.findChildViewById(view, R.id.overlayCard);
                            if (overlayCard != null) {
                                id = R.id.paymentButtonIcon;
                                AppCompatImageView paymentButtonIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.paymentButtonIcon);
                                if (paymentButtonIcon != null) {
                                    id = R.id.paymentMenuButton;
                                    ButtonFrameLayout paymentMenuButton = (ButtonFrameLayout) ViewBindings.findChildViewById(view, R.id.paymentMenuButton);
                                    if (paymentMenuButton != null) {
                                        // The root is cast rather than looked up, and no id is
                                        // recorded for it, because the inflated view itself is the
                                        // CoordinatorLayout; a root of another type fails here
                                        // with ClassCastException instead of reaching the null
                                        // path.
                                        CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                                        id = R.id.rootViewGroup;
                                        FrameLayout rootViewGroup = (FrameLayout) ViewBindings.findChildViewById(view, R.id.rootViewGroup);
                                        if (rootViewGroup != null) {
                                            id = R.id.scaledContent;
                                            FrameLayout scaledContent = (FrameLayout) ViewBindings.findChildViewById(view, R.id.scaledContent);
                                            if (scaledContent != null) {
                                                id = R.id.toast;
                                                fi.daldedor.components.notifications.toast.Toast toast = (Toast) ViewBindings.findChildViewById(view, R.id.toast);
                                                if (toast != null) {
                                                    id = R.id.toolBar;
                                                    StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(view, R.id.toolBar);
                                                    if (toolBar != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // rootLayout is passed twice, filling both root
                                                        // fields.
                                                        return new ActivityMainBinding(rootLayout, content,
                                                                fullScreenWhiteLayout, greyBackground, navigationBar, navigationBarItems,
                                                                overlayCard, paymentButtonIcon, paymentMenuButton, rootLayout,
                                                                rootViewGroup, scaledContent, toast, toolBar);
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
        // getResourceName turns the recorded id into its full resource name, and the message is
        // the string-table entry followed by that name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.get(2561).concat(missingId));
    }
}
