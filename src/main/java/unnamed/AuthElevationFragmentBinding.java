/*
 * Data-binding class for the fragment_sdashboard_auth_elevation layout, exposing its footer action
 * button, description text, icon and title views as final fields. The class is abstract, and the
 * static bind methods attach it to a view that has already been inflated. ViewDataBinding.bind
 * picks the concrete binding registered for that layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.buttons.FixedFooterButton;
import fi.daldedor.sok.R;

public abstract class AuthElevationFragmentBinding extends ViewDataBinding {
  public final FixedFooterButton sdashboardElevationAction;

  public final TextView sdashboardElevationDescription;

  public final ImageView sdashboardElevationIcon;

  public final TextView sdashboardElevationTitle;

  public AuthElevationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedFooterButton sdashboardElevationAction, TextView sdashboardElevationDescription, ImageView sdashboardElevationIcon,
      TextView sdashboardElevationTitle) {
    // _localFieldCount tells the base class how many observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.sdashboardElevationAction = sdashboardElevationAction;
    this.sdashboardElevationDescription = sdashboardElevationDescription;
    this.sdashboardElevationIcon = sdashboardElevationIcon;
    this.sdashboardElevationTitle = sdashboardElevationTitle;
  }

  public static AuthElevationFragmentBinding bind(View view) {
    // Uses the default binding component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthElevationFragmentBinding bind(View view, Object component) {
    // The view must be the root of fragment_sdashboard_auth_elevation, because the binding looked
    // up for that layout is cast to this type.
    return (AuthElevationFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sdashboard_auth_elevation);
  }
}
