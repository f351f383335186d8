/*
 * Dagger factory that wraps a FlowRouter from its provider in a new DelegatingBaseRouter.
 */
package unnamed;

import javax.inject.Provider;

public final class SingleArgFactory22 implements TypedProvider<DelegatingBaseRouter> {
    public final Provider<FlowRouter> provider;

    public SingleArgFactory22(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    @Override
    public DelegatingBaseRouter get() {
        // Every get() creates a fresh DelegatingBaseRouter; no instance is kept here.
        return newInstance(provider.get());
    }

    public static SingleArgFactory22 create(Provider<FlowRouter> provider) {
        return new SingleArgFactory22(provider);
    }

    public static DelegatingBaseRouter newInstance(FlowRouter router) {
        return new DelegatingBaseRouter(router);
    }
}
