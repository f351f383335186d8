/*
 * Assigns a fragment's presenter field directly. injectMembers is static and overwrites any
 * presenter already set.
 */
package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountFragment;

public final class MonthlySavingsAccountFragmentInjector implements MembersInjector2<RoboUpdateMonthlySavingsAccountFragment> {
  public static void injectMembers(RoboUpdateMonthlySavingsAccountFragment instance,
      AccountSelectionCallback presenter) {
    instance.presenter = presenter;
  }
}
