package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventCategoryPresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.eventcategory.EventCategoryPresenterImpl> {
  private final Provider<fi.daldedor.bank.payment.create.eventcategory.EventCategoryView> viewProvider;
  private final Provider<EventCategoryContract> interactorProvider;
  private final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<Navigator5> routerProvider;
  private final Provider<EventCategoryFilter> mapperProvider;
  private final Provider<MatomoTracker> analyticsMatomoProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public EventCategoryPresenterImpl_Factory(Provider<fi.daldedor.bank.payment.create.eventcategory.EventCategoryView> viewProvider, Provider<EventCategoryContract> interactorProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<Navigator5> routerProvider, Provider<EventCategoryFilter> mapperProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.eventcategory.EventCategoryPresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), mapperProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get());
  }

  public static EventCategoryPresenterImpl_Factory create(Provider<fi.daldedor.bank.payment.create.eventcategory.EventCategoryView> viewProvider, Provider<EventCategoryContract> interactorProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<Navigator5> routerProvider, Provider<EventCategoryFilter> mapperProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new EventCategoryPresenterImpl_Factory(viewProvider, interactorProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, mapperProvider, analyticsMatomoProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.eventcategory.EventCategoryPresenterImpl newInstance(fi.daldedor.bank.payment.create.eventcategory.EventCategoryView view, EventCategoryContract interactor, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, Navigator5 router, EventCategoryFilter mapper, MatomoTracker analyticsMatomo, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.eventcategory.EventCategoryPresenterImpl(view, interactor, commonButtonPresenter, commonToolBarPresenter, router, mapper, analyticsMatomo, analyticsSnowplow);
  }
}
