/*
 * Dependency-injection factory. Each get() pulls a ChangePasswordOutRouterImpl from the upstream
 * provider and has RouterProviders turn it into the PasswordAnalytics that get() returns.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.ChangePasswordOutRouterImpl;

import javax.inject.Provider;

public final class ChangePasswordRouterProvider implements TypedProvider<PasswordAnalytics>
{
    public final RouterProviders module;

    public final Provider<ChangePasswordOutRouterImpl> routerProvider;

    public ChangePasswordRouterProvider(final RouterProviders module, final Provider<ChangePasswordOutRouterImpl> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static ChangePasswordRouterProvider create(final RouterProviders routerProviders, final Provider<ChangePasswordOutRouterImpl> provider) {
        return new ChangePasswordRouterProvider(routerProviders, provider);
    }

    /**
     * Usable without a factory instance; checkNotNull throws NullPointerException if the module
     * method returns null.
     */
    public static PasswordAnalytics provideRouter(final RouterProviders routerProviders, final ChangePasswordOutRouterImpl changePasswordOutRouterImpl) {
        return dagger.internal.Preconditions.checkNotNull(routerProviders.provideChangePasswordRouter(changePasswordOutRouterImpl));
    }

    @Override
    public PasswordAnalytics get() {
        // Calls the upstream provider on every get(); whether instances repeat depends on that
        // provider.
        return provideRouter(this.module, this.routerProvider.get());
    }
}
