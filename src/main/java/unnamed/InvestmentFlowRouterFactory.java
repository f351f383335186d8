/*
 * Supplies an InvestmentFlowRouter built directly with new from a FlowRouter resolved on each get,
 * so it needs no module and no null check.
 */
package unnamed;

import javax.inject.Provider;

public final class InvestmentFlowRouterFactory implements TypedProvider<InvestmentFlowRouter> {
    public final Provider<FlowRouter> flowRouterProvider;

    public InvestmentFlowRouterFactory(Provider<FlowRouter> flowRouterProvider) {
        this.flowRouterProvider = flowRouterProvider;
    }

    @Override
    public InvestmentFlowRouter get() {
        // Each call resolves the FlowRouter again and returns a new router wrapper.
        return provideInvestmentFlowRouter(flowRouterProvider.get());
    }

    public static InvestmentFlowRouterFactory create(Provider<FlowRouter> flowRouterProvider) {
        return new InvestmentFlowRouterFactory(flowRouterProvider);
    }

    public static InvestmentFlowRouter provideInvestmentFlowRouter(FlowRouter flowRouter) {
        return new InvestmentFlowRouter(flowRouter);
    }
}
