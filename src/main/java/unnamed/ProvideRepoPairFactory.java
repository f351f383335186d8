package unnamed;

import javax.inject.Provider;

public final class ProvideRepoPairFactory implements TypedProvider<FlowStepChecker> {
    public final Provider<PortfolioFlowData> sourceProvider;
    public final Provider<FlowSessionState> cacheProvider;

    public ProvideRepoPairFactory(Provider<PortfolioFlowData> provider, Provider<FlowSessionState> provider2) {
        this.sourceProvider = provider;
        this.cacheProvider = provider2;
    }

    public static ProvideRepoPairFactory create(Provider<PortfolioFlowData> provider, Provider<FlowSessionState> provider2) {
        return new ProvideRepoPairFactory(provider, provider2);
    }

    public static FlowStepChecker provide(PortfolioFlowData source, FlowSessionState cache) {
        return new FlowStepChecker(source, cache);
    }

    @Override
    public FlowStepChecker get() {
        return provide(this.sourceProvider.get(), this.cacheProvider.get());
    }
}
