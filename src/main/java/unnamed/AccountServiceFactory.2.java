package unnamed;

import fi.daldedor.bank.account.settings.name.ChangeAccountNameInteractorImpl;

import javax.inject.Provider;

public final class AccountServiceFactory implements TypedProvider<AccountService2> {
    public final ChangeAccountNameModule module;

    public final Provider<ChangeAccountNameInteractorImpl> provider;

    public AccountServiceFactory(ChangeAccountNameModule module,
                                 Provider<ChangeAccountNameInteractorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AccountService2 get() {
        return provide(module, provider.get());
    }

    public static AccountServiceFactory create(ChangeAccountNameModule module,
                                               Provider<ChangeAccountNameInteractorImpl> provider) {
        return new AccountServiceFactory(module, provider);
    }

    public static AccountService2 provide(ChangeAccountNameModule instance,
                                          ChangeAccountNameInteractorImpl interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
    }
}
