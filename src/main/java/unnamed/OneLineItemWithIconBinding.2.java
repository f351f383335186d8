/*
 * Base binding that keeps the single OneLineItemWithIconAndDescription view passed in by its
 * subclass. It also has an OneLineItemViewModel field that starts null and is returned by
 * getViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.list.line.OneLineItemWithIconAndDescription;

public abstract class OneLineItemWithIconBinding extends ViewDataBinding {
  public final OneLineItemWithIconAndDescription itemView;
  public OneLineItemViewModel mViewModel;

  public OneLineItemWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneLineItemWithIconAndDescription itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public OneLineItemViewModel getViewModel() {
    return mViewModel;
  }
}
