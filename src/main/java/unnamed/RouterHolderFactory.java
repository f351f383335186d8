/*
 * Builds RouterHolder objects around a FlowRouter. Each get call fetches a router from the
 * provider and passes it to newInstance, which always constructs a new holder.
 */
package unnamed;

import javax.inject.Provider;

public final class RouterHolderFactory implements TypedProvider<RouterHolder> {
    public final Provider<FlowRouter> routerProvider;

    public RouterHolderFactory(Provider<FlowRouter> provider) {
        this.routerProvider = provider;
    }

    public static RouterHolderFactory create(Provider<FlowRouter> provider) {
        return new RouterHolderFactory(provider);
    }

    @Override
    public RouterHolder get() {
        return newInstance(this.routerProvider.get());
    }

    public static RouterHolder newInstance(FlowRouter router) {
        return new RouterHolder(router);
    }
}
