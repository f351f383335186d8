/*
 * Assigns the given PaymentMenuPresenter directly to the fragment's presenter field, replacing any
 * earlier value, with no null check.
 */
package unnamed;

import fi.daldedor.ui.screens.main.payment_menu.PaymentMenuFragment;

public final class PaymentMenuFragmentInjector implements MembersInjector2<PaymentMenuFragment> {
  public static void injectDependency(PaymentMenuFragment instance, PaymentMenuPresenter dependency) {
    instance.presenter = dependency;
  }
}
