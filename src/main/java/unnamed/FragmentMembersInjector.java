/*
 * Assigns the given ViewModel to the presenter field of an SBankLoginFragment.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.enter_login.SBankLoginFragment;

public final class FragmentMembersInjector implements MembersInjector2<SBankLoginFragment> {
  public static void injectViewModel(SBankLoginFragment instance, ViewModel viewModel) {
    instance.presenter = viewModel;
  }
}
