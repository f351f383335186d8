package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity;

/**
 * Sets the monthly savings update activity's presenter.
 */
public final class RoboUpdateMonthlySavingsActivity_MembersInjector implements MembersInjector2<RoboUpdateMonthlySavingsActivity> {
  public static void injectMembers(RoboUpdateMonthlySavingsActivity instance, Action9 presenter) {
    instance.presenter = presenter;
  }
}
