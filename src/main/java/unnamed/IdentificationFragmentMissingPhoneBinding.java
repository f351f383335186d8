/*
 * Data binding class for the identification_fragment_missing_phone layout, whose only exposed
 * child is a ComposeView. Both bind overloads end in ViewDataBinding.bind with that layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.subflow.encap.activation.R;

public abstract class IdentificationFragmentMissingPhoneBinding extends ViewDataBinding {
  public final ComposeView composeView;
  
  public IdentificationFragmentMissingPhoneBinding(Object paramObject, View paramView, int paramInt, ComposeView paramComposeView) {
    super(paramObject, paramView, paramInt);
    this.composeView = paramComposeView;
  }
  
  public static IdentificationFragmentMissingPhoneBinding bind(View paramView) {
    // DataBindingUtil's default component is null unless the app has set one.
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static IdentificationFragmentMissingPhoneBinding bind(View paramView, Object paramObject) {
    // Looks up the binding for paramView under this layout id and casts the result to this type.
    return (IdentificationFragmentMissingPhoneBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.identification_fragment_missing_phone);
  }
}
