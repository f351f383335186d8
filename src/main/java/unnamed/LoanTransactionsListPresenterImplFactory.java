package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.loans.ui.transactions.list.LoanTransactionsListPresenterImpl;
import javax.inject.Provider;

/**
 * Builds the loan transactions list presenter.
 */
public final class LoanTransactionsListPresenterImplFactory implements Factory<LoanTransactionsListPresenterImpl> {
  public final Provider<LoanTransactionsListView> viewProvider;

  public final Provider<LoanTransactionView> routerProvider;

  public final Provider<LoanTransactionRepository> usecaseProvider;

  public final Provider<LoanTransactionMapper4> itemsMapperProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<MatomoTracker> analyticsProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public LoanTransactionsListPresenterImplFactory(Provider<LoanTransactionsListView> viewProvider, Provider<LoanTransactionView> routerProvider, Provider<LoanTransactionRepository> usecaseProvider, Provider<LoanTransactionMapper4> itemsMapperProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.usecaseProvider = usecaseProvider;
    this.itemsMapperProvider = itemsMapperProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public LoanTransactionsListPresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), usecaseProvider.get(), itemsMapperProvider.get(), commonToolBarPresenterProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }

  public static LoanTransactionsListPresenterImplFactory create(Provider<LoanTransactionsListView> viewProvider, Provider<LoanTransactionView> routerProvider, Provider<LoanTransactionRepository> usecaseProvider, Provider<LoanTransactionMapper4> itemsMapperProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new LoanTransactionsListPresenterImplFactory(viewProvider, routerProvider, usecaseProvider, itemsMapperProvider, commonToolBarPresenterProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static LoanTransactionsListPresenterImpl newInstance(LoanTransactionsListView view, LoanTransactionView router, LoanTransactionRepository usecase, LoanTransactionMapper4 itemsMapper, ToolbarView commonToolBarPresenter, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new LoanTransactionsListPresenterImpl(view, router, usecase, itemsMapper, commonToolBarPresenter, analytics, analyticsSnowplow);
  }
}
