/*
 * Abstract data-binding class exposing a BalanceOverviewDefault view as a final field and an
 * AnswerItem viewModel slot; the slot starts null, since nothing here assigns it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.data.BalanceOverviewDefault;

public abstract class BalanceOverviewBinding extends ViewDataBinding {
  public final BalanceOverviewDefault balanceOverview;

  public AnswerItem viewModel;

  public BalanceOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BalanceOverviewDefault balanceOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceOverview = balanceOverview;
  }
}
