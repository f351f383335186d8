/*
 * Binds the card location layout to typed fields: a content frame, a nested toast binding and a
 * toolbar. inflate builds the view tree and bind fills the fields. bind throws if any view is
 * missing, and the root must be a CoordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.sok.R;

import strings.StringLookup;

public final class ScardLocationBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final FrameLayout contentLayout;

  public final ToastBinding customToastStub;

  public final StyledToolBar toolBar;

  public ScardLocationBinding(CoordinatorLayout rootView,
      FrameLayout contentLayout, ToastBinding customToastStub,
      StyledToolBar toolBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.customToastStub = customToastStub;
    this.toolBar = toolBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ScardLocationBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ScardLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView does the attaching, so passing true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_scard_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScardLocationBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was not found.
    missingId: {
      // The view with id content fills the contentLayout field.
      id = R.id.content;
      FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.customToastStub;
      View outCustomToastStub = ViewBindings.findChildViewById(rootView, id);
      if (outCustomToastStub == null) {
        break missingId;
      }
      // The stub view is not stored as is; ToastBinding.bind wraps it in a nested binding before
      // the toolbar lookup runs.
      ToastBinding customToastStub = ToastBinding.bind(outCustomToastStub);

      id = R.id.toolBar;
      StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ScardLocationBinding((CoordinatorLayout) rootView, contentLayout, customToastStub,
          toolBar);
    }
    // The resource name of the missing id is appended to a looked-up message prefix and thrown as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(3180).concat(missingId));
  }
}
