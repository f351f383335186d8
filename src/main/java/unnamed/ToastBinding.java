/*
 * Binds a toast layout whose root must be a CoordinatorLayout holding a FrameLayout with ID
 * toastBasicLabel, which is exposed as toastLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fi.daldedor.components.R;

import strings.StringTable;

public final class ToastBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout toastLayout;

  public ToastBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout toastLayout) {
    this.rootView = rootView;
    this.toastLayout = toastLayout;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    @SuppressWarnings("NonConstantResourceId")
    int id = R.id.toastBasicLabel;
    FrameLayout toastLayout = ViewBindings.findChildViewById(rootView, id);
    // A missing child throws a NullPointerException whose message is a string-table prefix
    // followed by the resource name of the missing ID.
    if (toastLayout == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringTable.get(7592).concat(resourceName));
    }

    // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
    return new ToastBinding((CoordinatorLayout) rootView, toastLayout);
  }
}
