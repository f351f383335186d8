package unnamed;

import fi.daldedor.messages.callservice.CallServicePresenterImpl;
import fi.daldedor.messages.callservice.CallServiceView;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallServicePresenterImpl_Factory implements Factory<CallServicePresenterImpl> {
  private final Provider<CallServiceView> viewProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  private final Provider<CallServicesItemsProvider> mapperProvider;

  private final Provider<Updatable> routerProvider;

  private final Provider<ListUseCase> callServicesUsecaseProvider;

  private final Provider<ServiceRepository> servicePhoneUsecaseProvider;

  private final Provider<BooleanStateSource> interactorProvider;

  private final Provider<MatomoTracker> analyticsMatomoProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  public CallServicePresenterImpl_Factory(Provider<CallServiceView> viewProvider, Provider<StringResolver> resourceProviderProvider, Provider<CallServicesItemsProvider> mapperProvider, Provider<Updatable> routerProvider, Provider<ListUseCase> callServicesUsecaseProvider, Provider<ServiceRepository> servicePhoneUsecaseProvider, Provider<BooleanStateSource> interactorProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<ToolbarView> commonToolBarPresenterProvider) {
    this.viewProvider = viewProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.callServicesUsecaseProvider = callServicesUsecaseProvider;
    this.servicePhoneUsecaseProvider = servicePhoneUsecaseProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
  }

  @Override
  public CallServicePresenterImpl get() {
    return newInstance(viewProvider.get(), resourceProviderProvider.get(), mapperProvider.get(), routerProvider.get(), callServicesUsecaseProvider.get(), servicePhoneUsecaseProvider.get(), interactorProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get(), commonToolBarPresenterProvider.get());
  }

  public static CallServicePresenterImpl_Factory create(Provider<CallServiceView> viewProvider, Provider<StringResolver> resourceProviderProvider, Provider<CallServicesItemsProvider> mapperProvider, Provider<Updatable> routerProvider, Provider<ListUseCase> callServicesUsecaseProvider, Provider<ServiceRepository> servicePhoneUsecaseProvider, Provider<BooleanStateSource> interactorProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<ToolbarView> commonToolBarPresenterProvider) {
    return new CallServicePresenterImpl_Factory(viewProvider, resourceProviderProvider, mapperProvider, routerProvider, callServicesUsecaseProvider, servicePhoneUsecaseProvider, interactorProvider, analyticsMatomoProvider, analyticsSnowplowProvider, commonToolBarPresenterProvider);
  }

  public static CallServicePresenterImpl newInstance(CallServiceView view, StringResolver resourceProvider, CallServicesItemsProvider mapper, Updatable router, ListUseCase callServicesUsecase, ServiceRepository servicePhoneUsecase, BooleanStateSource interactor, MatomoTracker analyticsMatomo, AnalyticsSnowplow analyticsSnowplow, ToolbarView commonToolBarPresenter) {
    return new CallServicePresenterImpl(view, resourceProvider, mapper, router, callServicesUsecase, servicePhoneUsecase, interactor, analyticsMatomo, analyticsSnowplow, commonToolBarPresenter);
  }
}
