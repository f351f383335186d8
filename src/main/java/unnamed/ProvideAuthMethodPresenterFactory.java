/*
 * Supplies AuthMethodPresenter for dependency injection. Each get takes an AuthMethodPresenterImpl
 * from presenterProvider and hands it to module.provideAuthMethodPresenter, which decides what is
 * exposed.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.auth_method.AuthMethodPresenterImpl;

import javax.inject.Provider;

public final class ProvideAuthMethodPresenterFactory implements dagger.internal.Factory<AuthMethodPresenter> {
    public final AuthMethodModule module;

    public final Provider<AuthMethodPresenterImpl> presenterProvider;

    public ProvideAuthMethodPresenterFactory(AuthMethodModule module, Provider<AuthMethodPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AuthMethodPresenter get() {
        return provide(module, presenterProvider.get());
    }

    public static ProvideAuthMethodPresenterFactory create(AuthMethodModule module, Provider<AuthMethodPresenterImpl> presenterProvider) {
        return new ProvideAuthMethodPresenterFactory(module, presenterProvider);
    }

    public static AuthMethodPresenter provide(AuthMethodModule module, AuthMethodPresenterImpl presenter) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // null presenter is never injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthMethodPresenter(presenter));
    }
}
