/*
 * Dagger factory that builds a new WebviewNavigator around a FlowRouter on each get();
 * newInstance() constructs one directly from a router at hand.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProvideOsdFactory implements Factory<WebviewNavigator> {
    public final Provider<FlowRouter> flowRouterProvider;

    public ProvideOsdFactory(Provider<FlowRouter> provider) {
        this.flowRouterProvider = provider;
    }

    public static ProvideOsdFactory create(Provider<FlowRouter> provider) {
        return new ProvideOsdFactory(provider);
    }

    public static WebviewNavigator newInstance(FlowRouter flowRouter) {
        return new WebviewNavigator(flowRouter);
    }

    @Override // javax.inject.Provider
    public WebviewNavigator get() {
        return newInstance(this.flowRouterProvider.get());
    }
}
