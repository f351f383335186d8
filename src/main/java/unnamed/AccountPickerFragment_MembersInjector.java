package unnamed;

import fi.daldedor.bank.account.settings.picker.base.AccountPickerFragment;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenter;

public final class AccountPickerFragment_MembersInjector {
  private AccountPickerFragment_MembersInjector() {
  }

  public static void injectPresenter(AccountPickerFragment instance, AccountPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
