/*
 * Builds a new PortfolioDetailsPresenterImpl each time it is asked, reading seven collaborators
 * from providers and passing them to the presenter constructor in one fixed order. Nothing sits
 * between the providers and the constructor: there is no module method, no caching and no null
 * check. The static create method only wires up the factory, while newInstance builds a presenter
 * from values already in hand; both paths reach the same constructor.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsPresenterImpl;

import javax.inject.Provider;

/**
 * Provides {@link PortfolioDetailsPresenterImpl}.
 */
public final class PortfolioDetailsPresenterFactory implements
    TypedProvider<PortfolioDetailsPresenterImpl> {
  /**
   * Each provider field feeds one constructor position in declaration order; this one supplies the
   * first argument, an ItemsLoadingView.
   */
  public final Provider<ItemsLoadingView> interactorProvider;

  public final Provider<PortfolioDetailsInteractor> repositoryProvider;

  public final Provider<Dismissible5> mapperProvider;

  public final Provider<ListOperationUseCase> navigatorProvider;

  public final Provider<ToolbarView> formatterProvider;

  public final Provider<MatomoTracker> resourceProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public PortfolioDetailsPresenterFactory(Provider<ItemsLoadingView> interactorProvider,
      Provider<PortfolioDetailsInteractor> repositoryProvider,
      Provider<Dismissible5> mapperProvider,
      Provider<ListOperationUseCase> navigatorProvider,
      Provider<ToolbarView> formatterProvider, Provider<MatomoTracker> resourceProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.formatterProvider = formatterProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PortfolioDetailsPresenterFactory create(
      Provider<ItemsLoadingView> interactorProvider,
      Provider<PortfolioDetailsInteractor> repositoryProvider,
      Provider<Dismissible5> mapperProvider,
      Provider<ListOperationUseCase> navigatorProvider,
      Provider<ToolbarView> formatterProvider, Provider<MatomoTracker> resourceProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    // Only stores the providers; none of them is read until get runs.
    return new PortfolioDetailsPresenterFactory(interactorProvider, repositoryProvider,
        mapperProvider, navigatorProvider, formatterProvider, resourceProvider, analyticsProvider);
  }

  public static PortfolioDetailsPresenterImpl newInstance(ItemsLoadingView interactor,
      PortfolioDetailsInteractor repository, Dismissible5 mapper,
      ListOperationUseCase navigator, ToolbarView formatter,
      MatomoTracker resource, AnalyticsSnowplow analytics) {
    // Arguments keep the order in which they arrive, which matches the order of the provider
    // fields.
    return new PortfolioDetailsPresenterImpl(interactor, repository, mapper, navigator, formatter,
        resource, analytics);
  }

  @Override
  public PortfolioDetailsPresenterImpl get() {
    // All seven providers are read on every call, in declaration order, so each call returns a
    // distinct presenter.
    return newInstance(interactorProvider.get(), repositoryProvider.get(), mapperProvider.get(),
        navigatorProvider.get(), formatterProvider.get(), resourceProvider.get(),
        analyticsProvider.get());
  }
}
