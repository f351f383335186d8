/*
 * get resolves SBankLoginInteractorImpl from presenterProvider and hands it to
 * provideLoginInteractor on EnterLoginModule. The result is returned as the SBankLoginInteractor
 * interface, and checkNotNullFromProvides throws on a null result.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the login interactor from the module, built around the resolved login interactor implementation.
 */
public final class RepositoryFactory11 implements TypedProvider<SBankLoginInteractor> {
    public final EnterLoginModule loginModule;
    public final Provider<SBankLoginInteractorImpl> presenterProvider;

    public RepositoryFactory11(final EnterLoginModule loginModule, final Provider<SBankLoginInteractorImpl> presenterProvider) {
        this.loginModule = loginModule;
        this.presenterProvider = presenterProvider;
    }

    public static RepositoryFactory11 create(final EnterLoginModule loginModule, final Provider<SBankLoginInteractorImpl> presenterProvider) {
        return new RepositoryFactory11(loginModule, presenterProvider);
    }

    /**
     * Static, taking an already-resolved implementation, so it works without any Provider. The
     * parameter named repository is that implementation.
     */
    public static SBankLoginInteractor provide(final EnterLoginModule loginModule, final SBankLoginInteractorImpl repository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(loginModule.provideLoginInteractor(repository));
    }

    @Override
    public SBankLoginInteractor get() {
        return provide(loginModule, presenterProvider.get());
    }
}
