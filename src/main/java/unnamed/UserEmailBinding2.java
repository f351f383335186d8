/*
 * Abstract binding base for the user-email layout that exposes its spinner and web view. inflate()
 * binds a view that already exists, using the default binding component. bind() asks
 * ViewDataBinding to bind the view against that layout and casts the result to this type.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.R;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

public abstract class UserEmailBinding2 extends ViewDataBinding {
  public final StyledSpinner spinner;

  public final WebView webView;

  public UserEmailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      StyledSpinner spinner, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.webView = webView;
  }

  public static UserEmailBinding2 inflate(View view) {
    Object _bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, _bindingComponent);
  }

  @Deprecated
  public static UserEmailBinding2 bind(View view,
      Object component) {
    return (UserEmailBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_user_email);
  }
}
