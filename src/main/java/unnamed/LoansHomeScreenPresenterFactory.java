/*
 * Builds LoansHomeScreenPresenterImpl from nine dependencies, each held as its own provider. get()
 * asks every provider once, in field order, and passes the results to provideInstance, which calls
 * the presenter constructor in the same order, so each get() yields a new presenter. create and
 * the constructor take the providers in that same order. Adding a dependency therefore means
 * changing the fields, both parameter lists, provideInstance and get together.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.loans.ui.main.home.LoansHomeScreenPresenterImpl;

import javax.inject.Provider;

public final class LoansHomeScreenPresenterFactory implements TypedProvider<LoansHomeScreenPresenterImpl> {
   /**
    * One provider per presenter dependency; all are final and set once by the constructor.
    */
   public final Provider<LoanListView> loanListViewProvider;
   public final Provider<ToolbarView> toolbarViewProvider;
   public final Provider<InvestmentsDataSource> investmentsDataSourceProvider;
   public final Provider<ScreenListener4> screenListenerProvider;
   public final Provider<ResultsMapper> resultsMapperProvider;
   public final Provider<MatomoTracker> matomoTrackerProvider;
   public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
   public final Provider<ItemListRepository> itemListRepositoryProvider;
   public final Provider<PagedDataSource> pagedDataSourceProvider;

   /**
    * Only stores the providers without calling them, so no dependency is created until get() runs.
    */
   public LoansHomeScreenPresenterFactory(Provider<LoanListView> loanListViewProvider, Provider<ToolbarView> toolbarViewProvider, Provider<InvestmentsDataSource> investmentsDataSourceProvider, Provider<ScreenListener4> screenListenerProvider, Provider<ResultsMapper> resultsMapperProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<ItemListRepository> itemListRepositoryProvider, Provider<PagedDataSource> pagedDataSourceProvider) {
      this.loanListViewProvider = loanListViewProvider;
      this.toolbarViewProvider = toolbarViewProvider;
      this.investmentsDataSourceProvider = investmentsDataSourceProvider;
      this.screenListenerProvider = screenListenerProvider;
      this.resultsMapperProvider = resultsMapperProvider;
      this.matomoTrackerProvider = matomoTrackerProvider;
      this.analyticsSnowplowProvider = analyticsSnowplowProvider;
      this.itemListRepositoryProvider = itemListRepositoryProvider;
      this.pagedDataSourceProvider = pagedDataSourceProvider;
   }

   public static LoansHomeScreenPresenterFactory create(Provider<LoanListView> loanListViewProvider, Provider<ToolbarView> toolbarViewProvider, Provider<InvestmentsDataSource> investmentsDataSourceProvider, Provider<ScreenListener4> screenListenerProvider, Provider<ResultsMapper> resultsMapperProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<ItemListRepository> itemListRepositoryProvider, Provider<PagedDataSource> pagedDataSourceProvider) {
      return new LoansHomeScreenPresenterFactory(loanListViewProvider, toolbarViewProvider, investmentsDataSourceProvider, screenListenerProvider, resultsMapperProvider, matomoTrackerProvider, analyticsSnowplowProvider, itemListRepositoryProvider, pagedDataSourceProvider);
   }

   /**
    * Arguments map one to one onto the presenter constructor. It is static so a presenter can be
    * built from instances already in hand, with no providers.
    */
   public static LoansHomeScreenPresenterImpl provideInstance(LoanListView loanListView, ToolbarView toolbarView, InvestmentsDataSource investmentsDataSource, ScreenListener4 screenListener, ResultsMapper resultsMapper, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow, ItemListRepository itemListRepository, PagedDataSource pagedDataSource) {
      return new LoansHomeScreenPresenterImpl(loanListView, toolbarView, investmentsDataSource, screenListener, resultsMapper, matomoTracker, analyticsSnowplow, itemListRepository, pagedDataSource);
   }

   @Override
   public LoansHomeScreenPresenterImpl get() {
      // Java evaluates these arguments left to right, so the loan list view is requested first and
      // the paged data source last. A provider that throws stops construction before the later
      // providers are asked.
      return provideInstance(this.loanListViewProvider.get(), this.toolbarViewProvider.get(), this.investmentsDataSourceProvider.get(), this.screenListenerProvider.get(), this.resultsMapperProvider.get(), this.matomoTrackerProvider.get(), this.analyticsSnowplowProvider.get(), this.itemListRepositoryProvider.get(), this.pagedDataSourceProvider.get());
   }
}
