package unnamed;

import javax.inject.Provider;

/**
 * Supplies the login interactor from the module, built around the resolved registration presenter.
 */
public final class RepositoryFactory11 implements TypedProvider<LoginInteractor> {
    public final EnterLoginModule loginModule;
    public final Provider<RegistrationFlowPresenter2> presenterProvider;

    public RepositoryFactory11(final EnterLoginModule loginModule, final Provider<RegistrationFlowPresenter2> presenterProvider) {
        this.loginModule = loginModule;
        this.presenterProvider = presenterProvider;
    }

    public static RepositoryFactory11 create(final EnterLoginModule loginModule, final Provider<RegistrationFlowPresenter2> presenterProvider) {
        return new RepositoryFactory11(loginModule, presenterProvider);
    }

    /**
     * A null from the module is rejected by the provides check.
     */
    public static LoginInteractor provide(final EnterLoginModule loginModule, final RegistrationFlowPresenter2 repository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(loginModule.provideLoginInteractor(repository));
    }

    @Override
    public LoginInteractor get() {
        return provide(loginModule, presenterProvider.get());
    }
}
