package unnamed;

import fi.daldedor.messages.home.MessagesHomePresenterImpl;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessagesHomePresenterImpl_Factory implements Factory<MessagesHomePresenterImpl> {
  private final Provider<MessagesHomeView> viewProvider;

  private final Provider<LoanListMapper> mapperProvider;

  private final Provider<AnalyticsTracker2> routerProvider;

  private final Provider<ExecutableQuery> threadUseCaseProvider;

  private final Provider<GetHerokuHttpUrlUseCase> herokuUseCaseProvider;

  private final Provider<BocListQuery> categoryUseCaseProvider;

  private final Provider<MatomoTracker> analyticsProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  private final Provider<ItemListRepository> getTargetedCampaignContentUseCaseProvider;

  private final Provider<PagedDataSource> markTargetedCampaignContentAsDisplayedUseCaseProvider;

  public MessagesHomePresenterImpl_Factory(Provider<MessagesHomeView> viewProvider, Provider<LoanListMapper> mapperProvider, Provider<AnalyticsTracker2> routerProvider, Provider<ExecutableQuery> threadUseCaseProvider, Provider<GetHerokuHttpUrlUseCase> herokuUseCaseProvider, Provider<BocListQuery> categoryUseCaseProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StringResolver> resourceProviderProvider, Provider<ItemListRepository> getTargetedCampaignContentUseCaseProvider, Provider<PagedDataSource> markTargetedCampaignContentAsDisplayedUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.threadUseCaseProvider = threadUseCaseProvider;
    this.herokuUseCaseProvider = herokuUseCaseProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.getTargetedCampaignContentUseCaseProvider = getTargetedCampaignContentUseCaseProvider;
    this.markTargetedCampaignContentAsDisplayedUseCaseProvider = markTargetedCampaignContentAsDisplayedUseCaseProvider;
  }

  @Override
  public MessagesHomePresenterImpl get() {
    return newInstance(viewProvider.get(), mapperProvider.get(), routerProvider.get(), threadUseCaseProvider.get(), herokuUseCaseProvider.get(), categoryUseCaseProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get(), commonToolBarPresenterProvider.get(), resourceProviderProvider.get(), getTargetedCampaignContentUseCaseProvider.get(), markTargetedCampaignContentAsDisplayedUseCaseProvider.get());
  }

  public static MessagesHomePresenterImpl_Factory create(Provider<MessagesHomeView> viewProvider, Provider<LoanListMapper> mapperProvider, Provider<AnalyticsTracker2> routerProvider, Provider<ExecutableQuery> threadUseCaseProvider, Provider<GetHerokuHttpUrlUseCase> herokuUseCaseProvider, Provider<BocListQuery> categoryUseCaseProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StringResolver> resourceProviderProvider, Provider<ItemListRepository> getTargetedCampaignContentUseCaseProvider, Provider<PagedDataSource> markTargetedCampaignContentAsDisplayedUseCaseProvider) {
    return new MessagesHomePresenterImpl_Factory(viewProvider, mapperProvider, routerProvider, threadUseCaseProvider, herokuUseCaseProvider, categoryUseCaseProvider, analyticsProvider, analyticsSnowplowProvider, commonToolBarPresenterProvider, resourceProviderProvider, getTargetedCampaignContentUseCaseProvider, markTargetedCampaignContentAsDisplayedUseCaseProvider);
  }

  public static MessagesHomePresenterImpl newInstance(MessagesHomeView view, LoanListMapper mapper, AnalyticsTracker2 router, ExecutableQuery threadUseCase, GetHerokuHttpUrlUseCase herokuUseCase, BocListQuery categoryUseCase, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow, ToolbarView commonToolBarPresenter, StringResolver resourceProvider, ItemListRepository getTargetedCampaignContentUseCase, PagedDataSource markTargetedCampaignContentAsDisplayedUseCase) {
    return new MessagesHomePresenterImpl(view, mapper, router, threadUseCase, herokuUseCase, categoryUseCase, analytics, analyticsSnowplow, commonToolBarPresenter, resourceProvider, getTargetedCampaignContentUseCase, markTargetedCampaignContentAsDisplayedUseCase);
  }
}
