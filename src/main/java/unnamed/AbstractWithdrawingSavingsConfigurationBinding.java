package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.AmountInputField;
import fi.daldedor.components.list.line.OneLineItem;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

/**
 * The withdrawing savings configuration layout's binding base: the to-account row and container
 * that WithdrawingSavingsConfigurationBinding binds, and its accountName and balance variables.
 */
public abstract class AbstractWithdrawingSavingsConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final StyledTextBinding toAccountItem;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected String accountName;

  @Bindable
  protected String balance;

  protected AbstractWithdrawingSavingsConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount, StyledTextBinding toAccountItem, LinearLayout content, OneLineItem currentValue, TextView infoText, AmountInputField inputField, LinearLayout container, StyledInfiniteRangeSlider slider, StyledSpinner spinner, TextWithPostfixAndEditButton staticValueArea, TextView title, ScrollView withdrawingSavingsConfigurationScrollview, View withdrawingSavingsConfigurationViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toAccountItem = toAccountItem;
    this.container = container;
  }

  public abstract void setAccountName(@Nullable String accountName);

  public abstract void setBalance(@Nullable String balance);
}
