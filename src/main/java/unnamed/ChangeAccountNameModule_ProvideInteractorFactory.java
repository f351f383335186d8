package unnamed;

import fi.daldedor.bank.account.settings.name.ChangeAccountNameInteractorImpl;

import javax.inject.Provider;

public final class ChangeAccountNameModule_ProvideInteractorFactory implements TypedProvider<ChangeAccountNameInteractor> {
    public final ChangeAccountNameModule module;

    public final Provider<ChangeAccountNameInteractorImpl> provider;

    public ChangeAccountNameModule_ProvideInteractorFactory(ChangeAccountNameModule module,
                                 Provider<ChangeAccountNameInteractorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ChangeAccountNameInteractor get() {
        return provide(module, provider.get());
    }

    public static ChangeAccountNameModule_ProvideInteractorFactory create(ChangeAccountNameModule module,
                                               Provider<ChangeAccountNameInteractorImpl> provider) {
        return new ChangeAccountNameModule_ProvideInteractorFactory(module, provider);
    }

    public static ChangeAccountNameInteractor provide(ChangeAccountNameModule instance,
                                          ChangeAccountNameInteractorImpl interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
    }
}
