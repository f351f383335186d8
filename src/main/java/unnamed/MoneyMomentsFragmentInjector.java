/*
 * Sets the fragment's presenter field to the given ReceiptActivationView, writing the field
 * directly with no null check.
 */
package unnamed;

import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsFragment;

public final class MoneyMomentsFragmentInjector implements MembersInjector2<RoboEditMoneyMomentsFragment> {
  public static void injectMembers(RoboEditMoneyMomentsFragment fragment,
      ReceiptActivationView presenter) {
    fragment.presenter = presenter;
  }
}
