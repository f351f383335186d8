/*
 * Supplies a ScreenListener2 by asking the module to turn an AccountInfoPresenterImpl into one.
 * get() pulls a presenter from the injected provider on every call and passes both to the static
 * provideAccountInfo, so nothing is cached here.
 */
package unnamed;

import fi.daldedor.bank.account.info.AccountInfoPresenterImpl;

import javax.inject.Provider;

public final class AccountInfoPresenterFactory3 implements TypedProvider<ScreenListener2> {
    public final AccountInfoModule module;
    public final Provider<AccountInfoPresenterImpl> presenterProvider;

    public AccountInfoPresenterFactory3(AccountInfoModule accountInfoModule, Provider<AccountInfoPresenterImpl> provider) {
        this.module = accountInfoModule;
        this.presenterProvider = provider;
    }

    public static AccountInfoPresenterFactory3 create(AccountInfoModule accountInfoModule, Provider<AccountInfoPresenterImpl> provider) {
        return new AccountInfoPresenterFactory3(accountInfoModule, provider);
    }

    public static ScreenListener2 provideAccountInfo(AccountInfoModule accountInfoModule, AccountInfoPresenterImpl accountInfoPresenterImpl) {
        // checkNotNull makes a null result from providePresenter fail at once with a
        // NullPointerException instead of handing null to the caller.
        return dagger.internal.Preconditions.checkNotNull(accountInfoModule.providePresenter(accountInfoPresenterImpl));
    }

    @Override
    public ScreenListener2 get() {
        return provideAccountInfo(this.module, this.presenterProvider.get());
    }
}
