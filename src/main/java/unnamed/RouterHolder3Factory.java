/*
 * Supplies RouterHolder3 objects. On every get call a FlowRouter is fetched from the stored
 * provider and wrapped by newInstance in a new RouterHolder3.
 */
package unnamed;

import javax.inject.Provider;

public final class RouterHolder3Factory implements TypedProvider<RouterHolder3> {
    public final Provider<FlowRouter> routerProvider;

    public RouterHolder3Factory(Provider<FlowRouter> provider) {
        this.routerProvider = provider;
    }

    public static RouterHolder3Factory create(Provider<FlowRouter> provider) {
        return new RouterHolder3Factory(provider);
    }

    @Override
    public RouterHolder3 get() {
        return newInstance(this.routerProvider.get());
    }

    public static RouterHolder3 newInstance(FlowRouter router) {
        return new RouterHolder3(router);
    }
}
