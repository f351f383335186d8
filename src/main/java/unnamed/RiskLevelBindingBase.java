package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import fi.daldedor.components.list.header.ListHeader;
import fi.daldedor.components.list.line.OneLineItem;

/**
 * Base of the risk level binding: the profile summary's line items, its list header and the included risk
 * level dots, and the summary item it shows.
 */
public abstract class RiskLevelBindingBase extends ViewDataBinding {
  @NonNull
  public final OneLineItem titleLineItem;

  @NonNull
  public final OneLineItem subtitleLineItem;

  @NonNull
  public final OneLineItem valueLineItem;

  @NonNull
  public final ListHeader listHeader;

  @NonNull
  public final DotsViewBinding mboundView0;

  @Bindable
  protected ProfileSummaryAdapterItem mItem;

  protected RiskLevelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, OneLineItem titleLineItem, OneLineItem subtitleLineItem, OneLineItem valueLineItem, ListHeader listHeader, DotsViewBinding mboundView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLineItem = titleLineItem;
    this.subtitleLineItem = subtitleLineItem;
    this.valueLineItem = valueLineItem;
    this.listHeader = listHeader;
    this.mboundView0 = mboundView0;
  }

  public abstract void setItem(@Nullable ProfileSummaryAdapterItem item);

  @Nullable
  public ProfileSummaryAdapterItem getItem() {
    return mItem;
  }
}
