/*
 * Data binding for the fragment_ao_auth_disclaimer layout that exposes its footer button, scroll
 * view, title, icon, subtitle and body views as final fields. bind wraps an inflated view using
 * the default binding component.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.auth.R;
import fi.daldedor.components.buttons.FixedFooterButton;

public abstract class FragmentAoAuthDisclaimerBinding extends ViewDataBinding {
  public final FixedFooterButton footerButton;

  public final ScrollView scrollView;

  public final TextView titleText;

  public final ImageView iconView;

  public final TextView subtitleText;

  public final TextView bodyText;

  public FragmentAoAuthDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixedFooterButton footerButton, ScrollView scrollView,
      TextView titleText, ImageView iconView, TextView subtitleText, TextView bodyText) {
    // The base ViewDataBinding receives the component, root and local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerButton = footerButton;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
  }

  /**
   * Shortcut that fills in BindingComponents.getDefaultComponent, so callers need not pass a
   * component.
   */
  public static FragmentAoAuthDisclaimerBinding bind(View view) {
    return bindWithComponent(view, BindingComponents.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAoAuthDisclaimerBinding bindWithComponent(View view,
      Object component) {
    // Passes this layout's id to the base bind so that it produces the binding for that layout,
    // then casts the result to this type.
    return (FragmentAoAuthDisclaimerBinding)bind(component, view, R.layout.fragment_ao_auth_disclaimer);
  }
}
