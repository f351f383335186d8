package unnamed;

import javax.inject.Provider;

/**
 * Builds the terms screen's presenter for an AO user.
 */
public final class EreceiptActivationTermsAOPresenterFactory implements TypedProvider<fi.daldedor.sok.receipt.electronic.activation.terms.ao.EreceiptActivationTermsAOPresenterImpl> {
  public final Provider<ScreenLifecycle> routerProvider;

  public final Provider<PopupHost> screenDataProvider;

  public final Provider<EreceiptActivationView> screenViewProvider;

  public final Provider<ElevationPresenter> interactorProvider;

  public final Provider<ElevationRepository> elevationRepoProvider;

  public final Provider<ConfigRepository> clientSessionLifeHandlerProvider;

  public final Provider<StringResolver> resourceProviderProvider;

  public final Provider<ProgressButtonView> buttonPresenterProvider;

  public final Provider<ToolbarView> toolBarPresenterProvider;

  public final Provider<TermsRouter> parentRouterProvider;

  public final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> snowplowProvider;

  public final Provider<FrameLogger> clientLogServiceProvider;

  public EreceiptActivationTermsAOPresenterFactory(Provider<ScreenLifecycle> routerProvider, Provider<PopupHost> screenDataProvider, Provider<EreceiptActivationView> screenViewProvider, Provider<ElevationPresenter> interactorProvider, Provider<ElevationRepository> elevationRepoProvider, Provider<ConfigRepository> clientSessionLifeHandlerProvider, Provider<StringResolver> resourceProviderProvider, Provider<ProgressButtonView> buttonPresenterProvider, Provider<ToolbarView> toolBarPresenterProvider, Provider<TermsRouter> parentRouterProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> snowplowProvider, Provider<FrameLogger> clientLogServiceProvider) {
    this.routerProvider = routerProvider;
    this.screenDataProvider = screenDataProvider;
    this.screenViewProvider = screenViewProvider;
    this.interactorProvider = interactorProvider;
    this.elevationRepoProvider = elevationRepoProvider;
    this.clientSessionLifeHandlerProvider = clientSessionLifeHandlerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.buttonPresenterProvider = buttonPresenterProvider;
    this.toolBarPresenterProvider = toolBarPresenterProvider;
    this.parentRouterProvider = parentRouterProvider;
    this.snowplowProvider = snowplowProvider;
    this.clientLogServiceProvider = clientLogServiceProvider;
  }

  public static EreceiptActivationTermsAOPresenterFactory create(Provider<ScreenLifecycle> routerProvider, Provider<PopupHost> screenDataProvider, Provider<EreceiptActivationView> screenViewProvider, Provider<ElevationPresenter> interactorProvider, Provider<ElevationRepository> elevationRepoProvider, Provider<ConfigRepository> clientSessionLifeHandlerProvider, Provider<StringResolver> resourceProviderProvider, Provider<ProgressButtonView> buttonPresenterProvider, Provider<ToolbarView> toolBarPresenterProvider, Provider<TermsRouter> parentRouterProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> snowplowProvider, Provider<FrameLogger> clientLogServiceProvider) {
    return new EreceiptActivationTermsAOPresenterFactory(routerProvider, screenDataProvider, screenViewProvider, interactorProvider, elevationRepoProvider, clientSessionLifeHandlerProvider, resourceProviderProvider, buttonPresenterProvider, toolBarPresenterProvider, parentRouterProvider, snowplowProvider, clientLogServiceProvider);
  }

  public static fi.daldedor.sok.receipt.electronic.activation.terms.ao.EreceiptActivationTermsAOPresenterImpl provide(ScreenLifecycle router, PopupHost screenData, EreceiptActivationView screenView, ElevationPresenter interactor, ElevationRepository elevationRepo, ConfigRepository clientSessionLifeHandler, StringResolver resourceProvider, ProgressButtonView buttonPresenter, ToolbarView toolBarPresenter, TermsRouter parentRouter, fi.daldedor.analytics.snowplow.AnalyticsSnowplow snowplow, FrameLogger clientLogService) {
    return new fi.daldedor.sok.receipt.electronic.activation.terms.ao.EreceiptActivationTermsAOPresenterImpl(router, screenData, screenView, interactor, elevationRepo, clientSessionLifeHandler, resourceProvider, buttonPresenter, toolBarPresenter, parentRouter, snowplow, clientLogService);
  }

  @Override
  public fi.daldedor.sok.receipt.electronic.activation.terms.ao.EreceiptActivationTermsAOPresenterImpl get() {
    return provide(routerProvider.get(), screenDataProvider.get(), screenViewProvider.get(), interactorProvider.get(), elevationRepoProvider.get(), clientSessionLifeHandlerProvider.get(), resourceProviderProvider.get(), buttonPresenterProvider.get(), toolBarPresenterProvider.get(), parentRouterProvider.get(), snowplowProvider.get(), clientLogServiceProvider.get());
  }
}
