/*
 * Builds RouterHolder2 objects around a FlowRouter. get takes a router from the stored provider on
 * every call and passes it to newInstance, which creates a new holder each time.
 */
package unnamed;

import javax.inject.Provider;

public final class RouterHolder2Factory implements TypedProvider<RouterHolder2> {
    public final Provider<FlowRouter> routerProvider;

    public RouterHolder2Factory(Provider<FlowRouter> provider) {
        this.routerProvider = provider;
    }

    public static RouterHolder2Factory create(Provider<FlowRouter> provider) {
        return new RouterHolder2Factory(provider);
    }

    @Override
    public RouterHolder2 get() {
        return newInstance(this.routerProvider.get());
    }

    public static RouterHolder2 newInstance(FlowRouter router) {
        return new RouterHolder2(router);
    }
}
