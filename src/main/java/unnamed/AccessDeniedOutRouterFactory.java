/*
 * Supplies AccessDeniedOutRouterImpl objects for injection: it holds a FlowRouter provider, and
 * each get call takes a router from it and passes it to newInstance.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.AccessDeniedOutRouterImpl;

import javax.inject.Provider;

public final class AccessDeniedOutRouterFactory implements TypedProvider<AccessDeniedOutRouterImpl> {
    public final Provider<FlowRouter> routerProvider;

    public AccessDeniedOutRouterFactory(Provider<FlowRouter> provider) {
        this.routerProvider = provider;
    }

    public static AccessDeniedOutRouterFactory create(Provider<FlowRouter> provider) {
        return new AccessDeniedOutRouterFactory(provider);
    }

    @Override
    public AccessDeniedOutRouterImpl get() {
        // Builds a new router object on every call. Whether the FlowRouter inside it is shared
        // depends on the provider.
        return newInstance(this.routerProvider.get());
    }

    public static AccessDeniedOutRouterImpl newInstance(FlowRouter router) {
        return new AccessDeniedOutRouterImpl(router);
    }
}
