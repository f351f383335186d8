package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsFragment;

/**
 * Sets the details step fragment's presenter.
 */
public final class RoboUpdateMonthlySavingsDetailsFragment_MembersInjector implements MembersInjector2<RoboUpdateMonthlySavingsDetailsFragment> {
  public static void injectMembers(RoboUpdateMonthlySavingsDetailsFragment instance, UpdateMonthlySavingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
