/*
 * Offers a static method that stores the given ToggleListener in an SBankPasswordFragment's
 * presenter field, assigning it directly with no checks.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.enter_password.SBankPasswordFragment;

public final class SBankPasswordFragmentMembersInjector
    implements MembersInjector2<SBankPasswordFragment> {

  public static void injectDependency(
      SBankPasswordFragment instance, ToggleListener sBankPasswordPresenter) {
    instance.presenter = sBankPasswordPresenter;
  }
}
