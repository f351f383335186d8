/*
 * Supplies an AccountListInteractor by taking an AccountListInteractorImpl from the injected
 * provider on each get() call and passing it to the module's provideInteractor$daldedor_app
 * method. The static create and provideAccountList methods let callers build the factory or run
 * the module call without an instance.
 */
package unnamed;

import fi.daldedor.bank.account.list.AccountListInteractorImpl;

import javax.inject.Provider;

public final class AccountListFactory implements TypedProvider<AccountListInteractor>
{
    public final AccountListModule module;
    public final Provider<AccountListInteractorImpl> interactorProvider;

    public AccountListFactory(AccountListModule module,
            Provider<AccountListInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static AccountListFactory create(AccountListModule module,
            Provider<AccountListInteractorImpl> interactorProvider) {
        return new AccountListFactory(module, interactorProvider);
    }

    public static AccountListInteractor provideAccountList(AccountListModule instance, AccountListInteractorImpl interactor) {
        // checkNotNull throws if the module method returns null, so get() never hands out a null
        // interactor.
        return dagger.internal.Preconditions.checkNotNull(instance.provideInteractor$daldedor_app(interactor));
    }

    public AccountListInteractor get() {
        return provideAccountList(module, interactorProvider.get());
    }
}
