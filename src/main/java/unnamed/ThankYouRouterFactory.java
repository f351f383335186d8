/*
 * Provides a ResultSource by passing the ThankYouOutRouterImpl from its provider to
 * RouterProviders.provideThankYouRouter on every get() call.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.ThankYouOutRouterImpl;

import javax.inject.Provider;

public final class ThankYouRouterFactory implements TypedProvider<ResultSource> {
    public final Provider<ThankYouOutRouterImpl> routerProvider;
    public final RouterProviders module;

    public ThankYouRouterFactory(RouterProviders module, Provider<ThankYouOutRouterImpl> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public ResultSource get() {
        return provideInstance(this.module, this.routerProvider.get());
    }

    public static ResultSource provideInstance(RouterProviders module, ThankYouOutRouterImpl router) {
        // A null from provideThankYouRouter throws NullPointerException here. create and this
        // static method let callers avoid holding a factory or a provider.
        return dagger.internal.Preconditions.checkNotNull(module.provideThankYouRouter(router));
    }

    public static ThankYouRouterFactory create(RouterProviders module, Provider<ThankYouOutRouterImpl> routerProvider) {
        return new ThankYouRouterFactory(module, routerProvider);
    }
}
