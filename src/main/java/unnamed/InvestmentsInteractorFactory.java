/*
 * Builds a new InvestmentsInteractorImpl each time get() is called, pulling one value from each of
 * three held providers. The constructor and create only store the providers, so nothing is
 * resolved until get(). newInstance is the static path that takes ready values and skips the
 * providers.
 */
package unnamed;

import fi.daldedor.investments.main.overview.InvestmentsInteractorImpl;

import javax.inject.Provider;

public final class InvestmentsInteractorFactory implements TypedProvider<InvestmentsInteractorImpl> {
    public final Provider<FlowRequester> flowRequesterProvider;

    public final Provider<DataSource5> openEventsCounterProvider;

    public final Provider<TransactionSource2> transactionSourceProvider;

    public InvestmentsInteractorFactory(Provider<FlowRequester> flowRequesterProvider,
                                        Provider<DataSource5> openEventsCounterProvider,
                                        Provider<TransactionSource2> transactionSourceProvider) {
        this.flowRequesterProvider = flowRequesterProvider;
        this.openEventsCounterProvider = openEventsCounterProvider;
        this.transactionSourceProvider = transactionSourceProvider;
    }

    public static InvestmentsInteractorFactory create(Provider<FlowRequester> flowRequesterProvider,
                                                      Provider<DataSource5> openEventsCounterProvider,
                                                      Provider<TransactionSource2> transactionSourceProvider) {
        return new InvestmentsInteractorFactory(flowRequesterProvider, openEventsCounterProvider, transactionSourceProvider);
    }

    /**
     * Passes the three values straight to the constructor in the same order, with no null checks.
     */
    public static InvestmentsInteractorImpl newInstance(FlowRequester flowRequester, DataSource5 openEventsCounter, TransactionSource2 transactionSource) {
        return new InvestmentsInteractorImpl(flowRequester, openEventsCounter, transactionSource);
    }

    @Override
    public InvestmentsInteractorImpl get() {
        // The providers are called in constructor-argument order. Each call returns a new
        // interactor, but whether its three dependencies are also new depends on how each provider
        // is scoped.
        return newInstance(flowRequesterProvider.get(), openEventsCounterProvider.get(), transactionSourceProvider.get());
    }
}
