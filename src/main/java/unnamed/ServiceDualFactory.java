/*
 * Creates a FormattedFlowService from a FlowRouter and a SavingTitleFormatter: get takes one of
 * each from the two stored providers and passes them to the static newInstance, which calls the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceDualFactory implements TypedProvider<FormattedFlowService> {
    public final Provider<FlowRouter> firstProvider;
    public final Provider<SavingTitleFormatter> secondProvider;

    public ServiceDualFactory(Provider<FlowRouter> provider, Provider<SavingTitleFormatter> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static ServiceDualFactory create(Provider<FlowRouter> provider, Provider<SavingTitleFormatter> provider2) {
        return new ServiceDualFactory(provider, provider2);
    }

    public static FormattedFlowService newInstance(FlowRouter flowRouter, SavingTitleFormatter savingTitleFormatter) {
        return new FormattedFlowService(flowRouter, savingTitleFormatter);
    }

    @Override
    public FormattedFlowService get() {
        // The router is fetched first, then the formatter, and a new service is built on every
        // call; any sharing comes from the providers.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
