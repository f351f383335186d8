/*
 * Constructs a new PaymentFlowRouterDelegate on each get() from a FlowRouter, a FlowDependency and
 * a Clock, each fetched from its provider at call time and passed in that order. newInstance
 * accepts the three directly for code that already has them.
 */
package unnamed;

import javax.inject.Provider;

public final class TripleDependencyFactory4 implements TypedProvider<PaymentFlowRouterDelegate> {
    public final Provider<FlowRouter> firstProvider;
    public final Provider<FlowDependency> secondProvider;
    public final Provider<Clock> thirdProvider;

    public TripleDependencyFactory4(Provider<FlowRouter> provider, Provider<FlowDependency> provider2, Provider<Clock> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static TripleDependencyFactory4 create(Provider<FlowRouter> provider, Provider<FlowDependency> provider2, Provider<Clock> provider3) {
        return new TripleDependencyFactory4(provider, provider2, provider3);
    }

    /**
     * No caching or null checks are applied, so every call yields a distinct delegate.
     */
    public static PaymentFlowRouterDelegate newInstance(FlowRouter flowRouter, FlowDependency flowDependency, Clock clock) {
        return new PaymentFlowRouterDelegate(flowRouter, flowDependency, clock);
    }

    @Override
    public PaymentFlowRouterDelegate get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
