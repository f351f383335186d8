/*
 * Dagger-style factory for SessionStore2 backed by a FlowRouter provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Each get() builds a new SessionStore2 around a FlowRouter fetched from the provider.
 */
public final class SessionStoreFactory3 implements TypedProvider<SessionStore2> {
    public final Provider<FlowRouter> provider;

    public SessionStoreFactory3(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    public static SessionStoreFactory3 create(Provider<FlowRouter> provider) {
        return new SessionStoreFactory3(provider);
    }

    /**
     * Constructs the store directly, so it can be called without a factory when a FlowRouter is
     * already at hand.
     */
    public static SessionStore2 provideInstance(FlowRouter flowRouter) {
        return new SessionStore2(flowRouter);
    }

    @Override
    public SessionStore2 get() {
        return provideInstance(this.provider.get());
    }
}
