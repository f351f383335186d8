package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ProgressPresenterImpl on each get(), its eleven arguments in constructor order.
 */
public final class ProgressPresenterImpl_Factory implements TypedProvider<fi.daldedor.robo.ui.main.general.progress.ProgressPresenterImpl> {
  public final Provider<SavingGoalView3> viewProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<ProgressInteractor> interactorProvider;

  public final Provider<FlowCallbacks> routerProvider;

  public final Provider<StringResolver> resourceProviderProvider;

  public final Provider<EventBus> eventBusProviderProvider;

  public final Provider<MatomoTracker> analyticsProvider;

  public final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public final Provider<ItemListRepository> getTargetedCampaignContentUseCaseProvider;

  public final Provider<PagedDataSource> markTargetedCampaignContentAsDisplayedUseCaseProvider;

  public final Provider<DeepLinkReceiveChannel> deepLinkReceiveChannelProvider;

  public ProgressPresenterImpl_Factory(Provider<SavingGoalView3> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ProgressInteractor> interactorProvider, Provider<FlowCallbacks> routerProvider, Provider<StringResolver> resourceProviderProvider, Provider<EventBus> eventBusProviderProvider, Provider<MatomoTracker> analyticsProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider, Provider<ItemListRepository> getTargetedCampaignContentUseCaseProvider, Provider<PagedDataSource> markTargetedCampaignContentAsDisplayedUseCaseProvider, Provider<DeepLinkReceiveChannel> deepLinkReceiveChannelProvider) {
    this.viewProvider = viewProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.eventBusProviderProvider = eventBusProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.getTargetedCampaignContentUseCaseProvider = getTargetedCampaignContentUseCaseProvider;
    this.markTargetedCampaignContentAsDisplayedUseCaseProvider = markTargetedCampaignContentAsDisplayedUseCaseProvider;
    this.deepLinkReceiveChannelProvider = deepLinkReceiveChannelProvider;
  }

  public static ProgressPresenterImpl_Factory create(Provider<SavingGoalView3> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ProgressInteractor> interactorProvider, Provider<FlowCallbacks> routerProvider, Provider<StringResolver> resourceProviderProvider, Provider<EventBus> eventBusProviderProvider, Provider<MatomoTracker> analyticsProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider, Provider<ItemListRepository> getTargetedCampaignContentUseCaseProvider, Provider<PagedDataSource> markTargetedCampaignContentAsDisplayedUseCaseProvider, Provider<DeepLinkReceiveChannel> deepLinkReceiveChannelProvider) {
    return new ProgressPresenterImpl_Factory(viewProvider, commonToolBarPresenterProvider, interactorProvider, routerProvider, resourceProviderProvider, eventBusProviderProvider, analyticsProvider, analyticsSnowplowProvider, getTargetedCampaignContentUseCaseProvider, markTargetedCampaignContentAsDisplayedUseCaseProvider, deepLinkReceiveChannelProvider);
  }

  public static fi.daldedor.robo.ui.main.general.progress.ProgressPresenterImpl newInstance(SavingGoalView3 view, ToolbarView commonToolBarPresenter, ProgressInteractor interactor, FlowCallbacks router, StringResolver resourceProvider, EventBus eventBusProvider, MatomoTracker analytics, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow, ItemListRepository getTargetedCampaignContentUseCase, PagedDataSource markTargetedCampaignContentAsDisplayedUseCase, DeepLinkReceiveChannel deepLinkReceiveChannel) {
    return new fi.daldedor.robo.ui.main.general.progress.ProgressPresenterImpl(view, commonToolBarPresenter, interactor, router, resourceProvider, eventBusProvider, analytics, analyticsSnowplow, getTargetedCampaignContentUseCase, markTargetedCampaignContentAsDisplayedUseCase, deepLinkReceiveChannel);
  }

  @Override
  public fi.daldedor.robo.ui.main.general.progress.ProgressPresenterImpl get() {
    return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), resourceProviderProvider.get(), eventBusProviderProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get(), getTargetedCampaignContentUseCaseProvider.get(), markTargetedCampaignContentAsDisplayedUseCaseProvider.get(), deepLinkReceiveChannelProvider.get());
  }
}
