/*
 * Creates an InvestmentNextScreenResolver from the InvestmentFlowData that the injected provider
 * supplies, building a new resolver on each get().
 */
package unnamed;

import javax.inject.Provider;

public final class InvestmentNextScreenResolverFactory implements TypedProvider<InvestmentNextScreenResolver> {
    public final Provider<InvestmentFlowData> providerProvider;

    public InvestmentNextScreenResolverFactory(Provider<InvestmentFlowData> provider) {
        this.providerProvider = provider;
    }

    public static InvestmentNextScreenResolverFactory create(Provider<InvestmentFlowData> provider) {
        return new InvestmentNextScreenResolverFactory(provider);
    }

    /**
     * For callers that already have the flow data. It calls the resolver constructor directly and
     * adds no null check of its own.
     */
    public static InvestmentNextScreenResolver newInstance(InvestmentFlowData investmentFlowData) {
        return new InvestmentNextScreenResolver(investmentFlowData);
    }

    @Override
    public InvestmentNextScreenResolver get() {
        return newInstance(this.providerProvider.get());
    }
}
