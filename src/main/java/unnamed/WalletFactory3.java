/*
 * Builds a ReceiptAuthNavigator from a FlowRouter and an ElevationRouter taken from two providers.
 */
package unnamed;

import javax.inject.Provider;

public final class WalletFactory3 implements Factory<ReceiptAuthNavigator> {
    public final Provider<FlowRouter> firstProvider;
    public final Provider<ElevationRouter> secondProvider;

    public WalletFactory3(Provider<FlowRouter> firstProvider, Provider<ElevationRouter> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static WalletFactory3 create(Provider<FlowRouter> firstProvider, Provider<ElevationRouter> secondProvider) {
        return new WalletFactory3(firstProvider, secondProvider);
    }

    /**
     * Plain construction with no null checks; the flow router is the first argument.
     */
    public static ReceiptAuthNavigator newInstance(FlowRouter router, ElevationRouter elevationRouter) {
        return new ReceiptAuthNavigator(router, elevationRouter);
    }

    @Override
    public ReceiptAuthNavigator get() {
        // Each get queries both providers and builds a new navigator.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
