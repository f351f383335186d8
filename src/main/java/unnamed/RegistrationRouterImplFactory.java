/*
 * Wraps a FlowRouter provider. On each get it builds a new RegistrationRouterImpl around the
 * router that the provider returns, and provideInstance does the same from a router already in
 * hand.
 */
package unnamed;

import javax.inject.Provider;

public final class RegistrationRouterImplFactory implements TypedProvider<RegistrationRouterImpl> {
    public final Provider<FlowRouter> routerProvider;

    public RegistrationRouterImplFactory(Provider<FlowRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static RegistrationRouterImplFactory create(Provider<FlowRouter> routerProvider) {
        return new RegistrationRouterImplFactory(routerProvider);
    }

    @Override public RegistrationRouterImpl get() {
        return provideInstance(routerProvider.get());
    }

    public static RegistrationRouterImpl provideInstance(FlowRouter router) {
        return new RegistrationRouterImpl(router);
    }
}
