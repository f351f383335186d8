/*
 * Dagger factory creating a new FlowRouterImpl2 on every get() from the FlowRouter its provider
 * returns; newInstance does the same construction for a FlowRouter supplied directly.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FlowRouterImpl2Factory implements Factory<FlowRouterImpl2> {
    public final Provider<FlowRouter> provider;

    public FlowRouterImpl2Factory(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    public static FlowRouterImpl2Factory create(Provider<FlowRouter> provider) {
        return new FlowRouterImpl2Factory(provider);
    }

    public static FlowRouterImpl2 newInstance(FlowRouter flowRouter) {
        return new FlowRouterImpl2(flowRouter);
    }

    @Override
    public FlowRouterImpl2 get() {
        return newInstance(this.provider.get());
    }
}
