/*
 * Builds a new MobileBonusNavigator around the flow router from flowRouterProvider on every get()
 * call, so instances are not shared unless a caller caches them.
 */
package unnamed;

import javax.inject.Provider;

public final class MobileBonusNavigatorProvider implements TypedProvider<MobileBonusNavigator> {
    public final Provider<FlowRouter> flowRouterProvider;

    public MobileBonusNavigatorProvider(Provider<FlowRouter> flowRouterProvider) {
        this.flowRouterProvider = flowRouterProvider;
    }

    public static MobileBonusNavigatorProvider create(Provider<FlowRouter> flowRouterProvider) {
        return new MobileBonusNavigatorProvider(flowRouterProvider);
    }

    /**
     * Unlike the module-backed providers, this one applies no null check.
     */
    public static MobileBonusNavigator provideInstance(FlowRouter flowRouter) {
        return new MobileBonusNavigator(flowRouter);
    }

    @Override
    public MobileBonusNavigator get() {
        return provideInstance(this.flowRouterProvider.get());
    }
}
