/*
 * Provides a ProductListSource by handing an AccessDeniedOutRouterImpl, pulled from its provider
 * on each get(), to RouterProviders.provideAccessDeniedRouter. The static create and provide let
 * callers build the factory, or the value, without going through an instance.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.AccessDeniedOutRouterImpl;

import javax.inject.Provider;

public final class AccessDeniedOutRouterFactory2 implements TypedProvider<ProductListSource> {
    public final RouterProviders router;
    public final Provider<AccessDeniedOutRouterImpl> routerProvider;

    public AccessDeniedOutRouterFactory2(RouterProviders router, Provider<AccessDeniedOutRouterImpl> routerProvider) {
        this.router = router;
        this.routerProvider = routerProvider;
    }

    public static AccessDeniedOutRouterFactory2 create(RouterProviders router, Provider<AccessDeniedOutRouterImpl> routerProvider) {
        return new AccessDeniedOutRouterFactory2(router, routerProvider);
    }

    public static ProductListSource provide(RouterProviders router, AccessDeniedOutRouterImpl impl) {
        // checkNotNull makes a null result from provideAccessDeniedRouter fail here with a
        // NullPointerException instead of passing it on.
        return dagger.internal.Preconditions.checkNotNull(router.provideAccessDeniedRouter(impl));
    }

    @Override
    public ProductListSource get() {
        return provide(router, routerProvider.get());
    }
}
