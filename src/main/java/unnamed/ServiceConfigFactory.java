/*
 * Builds BankActivationPresenterImpl objects from a FlowRouter and a BankActivationFlowLauncher.
 * create only wraps the two providers. newInstance lets a caller that already holds both values
 * skip the providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Every get() creates a new BankActivationPresenterImpl from values taken from both providers.
 */
public final class ServiceConfigFactory implements TypedProvider<BankActivationPresenterImpl> {
    public final Provider<FlowRouter> firstProvider;
    public final Provider<BankActivationFlowLauncher> secondProvider;

    public ServiceConfigFactory(
            Provider<FlowRouter> firstProvider, Provider<BankActivationFlowLauncher> secondProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ServiceConfigFactory create(
            Provider<FlowRouter> firstProvider, Provider<BankActivationFlowLauncher> secondProvider
    ) {
        return new ServiceConfigFactory(firstProvider, secondProvider);
    }

    public static BankActivationPresenterImpl newInstance(
            FlowRouter router, BankActivationFlowLauncher bankActivationFlowLauncher
    ) {
        return new BankActivationPresenterImpl(router, bankActivationFlowLauncher);
    }

    @Override
    public BankActivationPresenterImpl get() {
        // firstProvider is asked before secondProvider because Java evaluates arguments left to
        // right. The router always goes in as the first constructor argument.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
