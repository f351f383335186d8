package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountFragment;

/**
 * Sets the amount step fragment's presenter.
 */
public final class AmountFragmentInjector implements MembersInjector2<RoboUpdateMonthlySavingsAmountFragment> {
  public static void injectMembers(RoboUpdateMonthlySavingsAmountFragment instance, MonthlySavingsAmountPresenter presenter) {
    instance.presenter = presenter;
  }
}
