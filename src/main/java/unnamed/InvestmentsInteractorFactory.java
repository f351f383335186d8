package unnamed;

import fi.daldedor.investments.main.overview.InvestmentsInteractorImpl;

import javax.inject.Provider;

public final class InvestmentsInteractorFactory implements TypedProvider<InvestmentsInteractorImpl> {
    public final Provider<FlowRequester> flowRequesterProvider;

    public final Provider<OpenEventsCounter> openEventsCounterProvider;

    public final Provider<InvestmentTransactionSource> transactionSourceProvider;

    public InvestmentsInteractorFactory(Provider<FlowRequester> flowRequesterProvider,
                                        Provider<OpenEventsCounter> openEventsCounterProvider,
                                        Provider<InvestmentTransactionSource> transactionSourceProvider) {
        this.flowRequesterProvider = flowRequesterProvider;
        this.openEventsCounterProvider = openEventsCounterProvider;
        this.transactionSourceProvider = transactionSourceProvider;
    }

    public static InvestmentsInteractorFactory create(Provider<FlowRequester> flowRequesterProvider,
                                                      Provider<OpenEventsCounter> openEventsCounterProvider,
                                                      Provider<InvestmentTransactionSource> transactionSourceProvider) {
        return new InvestmentsInteractorFactory(flowRequesterProvider, openEventsCounterProvider, transactionSourceProvider);
    }

    public static InvestmentsInteractorImpl newInstance(FlowRequester flowRequester, OpenEventsCounter openEventsCounter, InvestmentTransactionSource transactionSource) {
        return new InvestmentsInteractorImpl(flowRequester, openEventsCounter, transactionSource);
    }

    @Override
    public InvestmentsInteractorImpl get() {
        return newInstance(flowRequesterProvider.get(), openEventsCounterProvider.get(), transactionSourceProvider.get());
    }
}
