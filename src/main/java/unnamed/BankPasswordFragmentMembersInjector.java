package unnamed;

import fi.daldedor.flow.forgottenpin.internal.bank_password.BankPasswordFragment;

public final class BankPasswordFragmentMembersInjector implements MembersInjector2<BankPasswordFragment> {
  public static void injectMembers(BankPasswordFragment instance, BooleanListener presenter) {
    instance.presenter = presenter;
  }
}
