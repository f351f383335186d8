/*
 * Builds a new FlowRouterDelegate around the FlowRouter taken from the injected provider on every
 * get, so callers never share a delegate made here.
 */
package unnamed;

import javax.inject.Provider;

public final class ClientFactory implements TypedProvider<FlowRouterDelegate> {
    public final Provider<FlowRouter> provider;

    public ClientFactory(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    public static ClientFactory create(Provider<FlowRouter> provider) {
        return new ClientFactory(provider);
    }

    public static FlowRouterDelegate provide(FlowRouter flowAuthenticationRouter) {
        return new FlowRouterDelegate(flowAuthenticationRouter);
    }

    /**
     * The provider is queried again on each call.
     */
    @Override
    public FlowRouterDelegate get() {
        return provide(this.provider.get());
    }
}
