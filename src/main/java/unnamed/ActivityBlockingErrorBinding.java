/*
 * View binding for R.layout.activity. inflate builds the layout's view tree, and bind resolves
 * each required child by id into final fields. Callers reach the views through these fields and
 * through getRoot, which returns the root ConstraintLayout. bind stops at the first id it cannot
 * find and throws a NullPointerException that names it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import fi.daldedor.components.buttons.FixedFooterButton;
import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.fadingedge.FadingEdge;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.error.blocking.R;

import strings.StringTable;

public final class ActivityBlockingErrorBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final FixedFooterButton footerButton;

  public final FadingEdge fadingEdge;

  public final TextView screenDescription;

  public final AppCompatImageView screenIcon;

  public final TextView screenTitle;

  public final NestedScrollView scroll;

  public final Toast toast;

  public final StyledToolBar toolBar;

  public ActivityBlockingErrorBinding(ConstraintLayout rootView,
      FixedFooterButton footerButton, FadingEdge fadingEdge,
      TextView screenDescription, AppCompatImageView screenIcon,
      TextView screenTitle, NestedScrollView scroll, Toast toast,
      StyledToolBar toolBar) {
    this.root = rootView;
    this.footerButton = footerButton;
    this.fadingEdge = fadingEdge;
    this.screenDescription = screenDescription;
    this.screenIcon = screenIcon;
    this.screenTitle = screenTitle;
    this.scroll = scroll;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ActivityBlockingErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static ActivityBlockingErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching is
    // done by the explicit addView below, which means bind always receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order: footer button, fading edge, description, icon, title,
   * scroll, toast, toolbar. rootView must be a ConstraintLayout, because it is cast without a
   * check at construction.
   */
  public static ActivityBlockingErrorBinding bind(View rootView) {
    int id;
    // Labelled block: a missing view breaks out with id still holding that view's id, which skips
    // the constructor call and leads to the error below.
    missingId: {
      // The footerButton field is filled from the view whose id is commonButton, not a
      // footer-named id.
      id = R.id.commonButton;
      FixedFooterButton footerButton = (FixedFooterButton) ViewBindings.findChildViewById(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      id = R.id.fadingEdge;
      FadingEdge fadingEdge = (FadingEdge) ViewBindings.findChildViewById(rootView, id);
      if (fadingEdge == null) {
        break missingId;
      }

      id = R.id.screenDescription;
      TextView screenDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screenIcon;
      AppCompatImageView screenIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (screenIcon == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toast;
      Toast toast = (Toast) ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.toolBar;
      StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityBlockingErrorBinding((ConstraintLayout) rootView, footerButton, fadingEdge,
          screenDescription, screenIcon, screenTitle, scroll, toast, toolBar);
    }
    // Turns the failing numeric id into its resource name for the exception message. The message
    // prefix comes from the string table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup(2283).concat(missingId));
  }
}
