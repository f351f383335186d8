/*
 * Supplies the AccountInfoView held by an AccountInfoModule. get() delegates to the static
 * provideAccountInfoView, which reads getView() and throws if it returns null.
 */
package unnamed;

import fi.daldedor.bank.account.info.AccountInfoView;

public final class AccountInfoViewFactory implements TypedProvider<AccountInfoView> {
  public final AccountInfoModule source;

  public AccountInfoViewFactory(AccountInfoModule source) {
    this.source = source;
  }

  @Override
  public AccountInfoView get() {
    return provideAccountInfoView(source);
  }

  public static AccountInfoViewFactory create(AccountInfoModule source) {
    return new AccountInfoViewFactory(source);
  }

  public static AccountInfoView provideAccountInfoView(AccountInfoModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
