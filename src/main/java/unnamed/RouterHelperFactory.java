/*
 * Creates a new RouterHelper on every get by calling its constructor with a freshly resolved
 * FlowRouter. No module step or null check is involved.
 */
package unnamed;

import javax.inject.Provider;

public final class RouterHelperFactory implements TypedProvider<RouterHelper> {
    public final Provider<FlowRouter> dependencyProvider;

    public RouterHelperFactory(Provider<FlowRouter> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static RouterHelperFactory create(Provider<FlowRouter> dependencyProvider) {
        return new RouterHelperFactory(dependencyProvider);
    }

    public static RouterHelper newInstance(FlowRouter router) {
        return new RouterHelper(router);
    }

    @Override
    public RouterHelper get() {
        return newInstance(dependencyProvider.get());
    }
}
