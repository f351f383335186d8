package unnamed;

import fi.daldedor.bank.account.settings.name.ChangeAccountNameFragment;

public final class ChangeAccountNameFragment_MembersInjector {
  private ChangeAccountNameFragment_MembersInjector() {
  }

  public static void injectPresenter(ChangeAccountNameFragment instance, ChangeAccountNamePresenter presenter) {
    instance.presenter = presenter;
  }
}
