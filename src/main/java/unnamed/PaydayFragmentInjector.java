package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayFragment;

/**
 * Sets the payday step fragment's presenter.
 */
public final class PaydayFragmentInjector implements MembersInjector2<RoboUpdateMonthlySavingsPaydayFragment> {
  public static void injectMembers(RoboUpdateMonthlySavingsPaydayFragment instance, RoboUpdateMonthlySavingsPaydayPresenter presenter) {
    instance.presenter = presenter;
  }
}
