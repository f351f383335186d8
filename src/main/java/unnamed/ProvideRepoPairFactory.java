/*
 * Provider that builds a FlowStepChecker directly from a PortfolioFlowData and a FlowService,
 * without going through a module.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideRepoPairFactory implements TypedProvider<FlowStepChecker> {
    public final Provider<PortfolioFlowData> sourceProvider;
    public final Provider<FlowService> cacheProvider;

    public ProvideRepoPairFactory(Provider<PortfolioFlowData> provider, Provider<FlowService> provider2) {
        this.sourceProvider = provider;
        this.cacheProvider = provider2;
    }

    public static ProvideRepoPairFactory create(Provider<PortfolioFlowData> provider, Provider<FlowService> provider2) {
        return new ProvideRepoPairFactory(provider, provider2);
    }

    public static FlowStepChecker provide(PortfolioFlowData source, FlowService cache) {
        return new FlowStepChecker(source, cache);
    }

    /**
     * Both Providers are asked on every call, so each FlowStepChecker gets whatever instances they
     * return at that moment.
     */
    @Override
    public FlowStepChecker get() {
        return provide(this.sourceProvider.get(), this.cacheProvider.get());
    }
}
