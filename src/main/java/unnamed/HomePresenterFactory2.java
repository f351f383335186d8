/*
 * Assembles a HomePresenterImpl from nine dependencies, each held as a Provider. The static
 * createInstance takes ready objects, and get() fills it by calling get() on every Provider field.
 * Nothing is cached, so each get() constructs a new presenter, and each dependency is as fresh or
 * as shared as its own provider makes it.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.fim.main.home.HomePresenterImpl;

import javax.inject.Provider;

public final class HomePresenterFactory2 implements TypedProvider<HomePresenterImpl> {
  public final Provider<HomeView2> homeView;

  /**
   * Named stateHolder, but it supplies the HomeRouter that is passed as the presenter's second
   * constructor argument.
   */
  public final Provider<HomeRouter> stateHolder;

  public final Provider<StateProvider3> stateProvider;

  public final Provider<ToolbarView> toolbarView;

  public final Provider<HomeViewStateMapper> homeViewStateMapper;

  public final Provider<MatomoTracker> matomoTracker;

  public final Provider<AnalyticsSnowplow> analyticsSnowplow;

  public final Provider<ItemListRepository> itemListRepository;

  public final Provider<PagedDataSource> pagedDataSource;

  public HomePresenterFactory2(Provider<HomeView2> homeViewParam,
      Provider<HomeRouter> stateHolderParam, Provider<StateProvider3> stateProviderParam,
      Provider<ToolbarView> toolbarViewParam, Provider<HomeViewStateMapper> homeViewStateMapperParam,
      Provider<MatomoTracker> matomoTrackerParam, Provider<AnalyticsSnowplow> analyticsSnowplowParam,
      Provider<ItemListRepository> itemListRepositoryParam,
      Provider<PagedDataSource> pagedDataSourceParam) {
    this.homeView = homeViewParam;
    this.stateHolder = stateHolderParam;
    this.stateProvider = stateProviderParam;
    this.toolbarView = toolbarViewParam;
    this.homeViewStateMapper = homeViewStateMapperParam;
    this.matomoTracker = matomoTrackerParam;
    this.analyticsSnowplow = analyticsSnowplowParam;
    this.itemListRepository = itemListRepositoryParam;
    this.pagedDataSource = pagedDataSourceParam;
  }

  public static HomePresenterFactory2 create(Provider<HomeView2> homeViewParam,
      Provider<HomeRouter> stateHolderParam, Provider<StateProvider3> stateProviderParam,
      Provider<ToolbarView> toolbarViewParam, Provider<HomeViewStateMapper> homeViewStateMapperParam,
      Provider<MatomoTracker> matomoTrackerParam, Provider<AnalyticsSnowplow> analyticsSnowplowParam,
      Provider<ItemListRepository> itemListRepositoryParam,
      Provider<PagedDataSource> pagedDataSourceParam) {
    return new HomePresenterFactory2(homeViewParam, stateHolderParam, stateProviderParam, toolbarViewParam, homeViewStateMapperParam, matomoTrackerParam, analyticsSnowplowParam, itemListRepositoryParam, pagedDataSourceParam);
  }

  /**
   * The argument order must match the HomePresenterImpl constructor exactly; several parameters
   * are distinct types, so a swap between those fails to compile, but keep the order when adding
   * one.
   */
  public static HomePresenterImpl createInstance(HomeView2 homeView, HomeRouter stateHolder,
      StateProvider3 stateProvider, ToolbarView toolbarView, HomeViewStateMapper homeViewStateMapper,
      MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow,
      ItemListRepository itemListRepository, PagedDataSource pagedDataSource) {
    return new HomePresenterImpl(homeView, stateHolder, stateProvider, toolbarView, homeViewStateMapper, matomoTracker, analyticsSnowplow, itemListRepository, pagedDataSource);
  }

  /**
   * Calls the nine providers in field order on every call, so any side effects of creating those
   * dependencies happen each time a presenter is built.
   */
  @Override
  public HomePresenterImpl get() {
    return createInstance(homeView.get(), stateHolder.get(), stateProvider.get(), toolbarView.get(), homeViewStateMapper.get(), matomoTracker.get(), analyticsSnowplow.get(), itemListRepository.get(), pagedDataSource.get());
  }
}
