package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import fi.daldedor.components.input.text.IBANInputField;
import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.links.Link;

/**
 * The payment details layout's binding base: the title include, its wrapper and the root that
 * PaymentDetailsBinding3 binds, and its text variable.
 */
public abstract class PaymentDetailsBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleWrapper;

  @NonNull
  public final HeaderView title;

  @NonNull
  public final NestedScrollView resendWrapper;

  @Bindable
  protected String mText;

  protected PaymentDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Link barcodeReaderLink, LinearLayout titleWrapper, HeaderView title, IBANInputField ibanText, StyledInputField recipientNameText, NestedScrollView resendWrapper, Link virtualBarcodeLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleWrapper = titleWrapper;
    this.title = title;
    this.resendWrapper = resendWrapper;
  }

  public abstract void setText(@Nullable String text);
}
