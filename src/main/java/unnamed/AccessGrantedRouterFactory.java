/*
 * Supplies a Destination for dependency injection. Each get() call fetches an
 * AccessGrantedOutRouterImpl from its provider and passes it to the module's
 * provideAccessGrantedRouter method. The static create and provideRouter methods let callers build
 * the factory, or get the result, without holding an instance.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.AccessGrantedOutRouterImpl;

import javax.inject.Provider;

public final class AccessGrantedRouterFactory implements TypedProvider<Destination> {
    public final RouterProviders module;
    public final Provider<AccessGrantedOutRouterImpl> providerProvider;

    public AccessGrantedRouterFactory(RouterProviders routerProviders, Provider<AccessGrantedOutRouterImpl> provider) {
        this.module = routerProviders;
        this.providerProvider = provider;
    }

    public static AccessGrantedRouterFactory create(RouterProviders routerProviders, Provider<AccessGrantedOutRouterImpl> provider) {
        return new AccessGrantedRouterFactory(routerProviders, provider);
    }

    public static Destination provideRouter(RouterProviders routerProviders, AccessGrantedOutRouterImpl router) {
        // checkNotNullFromProvides rejects a null result from the module method, so get() never
        // returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(routerProviders.provideAccessGrantedRouter(router));
    }

    @Override
    public Destination get() {
        return provideRouter(this.module, this.providerProvider.get());
    }
}
