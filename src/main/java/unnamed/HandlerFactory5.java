/*
 * Supplies a MonthlySavingsAmountRouterImpl built around a FlowRouter. Each get asks the provider
 * for the FlowRouter again. The static create and newInstance build the factory or the router
 * directly.
 */
package unnamed;

import javax.inject.Provider;

public final class HandlerFactory5 implements TypedProvider<MonthlySavingsAmountRouterImpl> {

    public final Provider<FlowRouter> provider;

    public HandlerFactory5(Provider<FlowRouter> provider) {
        super();
        this.provider = provider;
    }

    @Override
    public MonthlySavingsAmountRouterImpl get() {
        return newInstance(this.provider.get());
    }

    public static HandlerFactory5 create(Provider<FlowRouter> provider) {
        return new HandlerFactory5(provider);
    }

    public static MonthlySavingsAmountRouterImpl newInstance(FlowRouter flowRouter) {
        return new MonthlySavingsAmountRouterImpl(flowRouter);
    }
}
