/*
 * Dagger factory that creates a fresh RoutingPresenter on each get, using a FlowRouter from the
 * provider. newInstance does the same for a router the caller supplies.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RoutingPresenterFactory implements Factory<RoutingPresenter> {
    public final Provider<FlowRouter> routerProvider;

    public RoutingPresenterFactory(Provider<FlowRouter> provider) {
        this.routerProvider = provider;
    }

    public static RoutingPresenterFactory create(Provider<FlowRouter> provider) {
        return new RoutingPresenterFactory(provider);
    }

    public static RoutingPresenter newInstance(FlowRouter flowRouter) {
        return new RoutingPresenter(flowRouter);
    }

    @Override
    public RoutingPresenter get() {
        return newInstance(this.routerProvider.get());
    }
}
