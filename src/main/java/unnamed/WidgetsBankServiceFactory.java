/*
 * Supplies WidgetsBankServiceImpl objects for injection from four providers: a widgets repository,
 * a sorted-cards use case, a FlowSource and a MonthlyTransactionsSource. The constructor and
 * create only keep the providers. get() resolves each one and builds a new service through
 * newInstance, so this factory never shares a service between calls. newInstance can also be
 * called directly with values already in hand.
 */
package unnamed;

import fi.daldedor.domain.service.homescreen.WidgetsBankServiceImpl;

import javax.inject.Provider;

public final class WidgetsBankServiceFactory implements TypedProvider<WidgetsBankServiceImpl> {
    public final Provider<WidgetsRepo> widgetsRepoProvider;
    /**
     * Despite the field name, this provider yields a GetSortedCardsUseCase.
     */
    public final Provider<GetSortedCardsUseCase> sortedCardsListUseCaseProvider;
    public final Provider<FlowSource> flowSourceProvider;
    public final Provider<MonthlyTransactionsSource> monthlyTransactionsSourceProvider;

    public WidgetsBankServiceFactory(Provider<WidgetsRepo> widgetsRepoProvider, Provider<GetSortedCardsUseCase> sortedCardsListUseCaseProvider, Provider<FlowSource> flowSourceProvider, Provider<MonthlyTransactionsSource> monthlyTransactionsSourceProvider) {
        this.widgetsRepoProvider = widgetsRepoProvider;
        this.sortedCardsListUseCaseProvider = sortedCardsListUseCaseProvider;
        this.flowSourceProvider = flowSourceProvider;
        this.monthlyTransactionsSourceProvider = monthlyTransactionsSourceProvider;
    }

    public static WidgetsBankServiceFactory create(Provider<WidgetsRepo> widgetsRepoProvider, Provider<GetSortedCardsUseCase> sortedCardsListUseCaseProvider, Provider<FlowSource> flowSourceProvider, Provider<MonthlyTransactionsSource> monthlyTransactionsSourceProvider) {
        return new WidgetsBankServiceFactory(widgetsRepoProvider, sortedCardsListUseCaseProvider, flowSourceProvider, monthlyTransactionsSourceProvider);
    }

    public static WidgetsBankServiceImpl newInstance(WidgetsRepo widgetsRepo, GetSortedCardsUseCase sortedCardsListUseCase, FlowSource flowSource, MonthlyTransactionsSource monthlyTransactionsSource) {
        return new WidgetsBankServiceImpl(widgetsRepo, sortedCardsListUseCase, flowSource, monthlyTransactionsSource);
    }

    @Override
    public WidgetsBankServiceImpl get() {
        // Providers are asked in constructor order, and a failing provider stops the call before a
        // service is built.
        return newInstance(widgetsRepoProvider.get(), sortedCardsListUseCaseProvider.get(), flowSourceProvider.get(), monthlyTransactionsSourceProvider.get());
    }
}
