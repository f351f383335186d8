package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewPaymentPresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.activity.NewPaymentPresenterImpl> {
  private final Provider<NewPaymentView> viewProvider;
  private final Provider<BaseRouter2> routerProvider;
  private final Provider<StringResolver> resourceProviderProvider;
  private final Provider<BasePresenter> basePresenterProvider;
  private final Provider<MatomoTracker> analyticsPiwikProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public NewPaymentPresenterImpl_Factory(Provider<NewPaymentView> viewProvider, Provider<BaseRouter2> routerProvider, Provider<StringResolver> resourceProviderProvider, Provider<BasePresenter> basePresenterProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsPiwikProvider = analyticsPiwikProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.activity.NewPaymentPresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), resourceProviderProvider.get(), basePresenterProvider.get(), analyticsPiwikProvider.get(), analyticsSnowplowProvider.get());
  }

  public static NewPaymentPresenterImpl_Factory create(Provider<NewPaymentView> viewProvider, Provider<BaseRouter2> routerProvider, Provider<StringResolver> resourceProviderProvider, Provider<BasePresenter> basePresenterProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new NewPaymentPresenterImpl_Factory(viewProvider, routerProvider, resourceProviderProvider, basePresenterProvider, analyticsPiwikProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.activity.NewPaymentPresenterImpl newInstance(NewPaymentView view, BaseRouter2 router, StringResolver resourceProvider, BasePresenter basePresenter, MatomoTracker analyticsPiwik, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.activity.NewPaymentPresenterImpl(view, router, resourceProvider, basePresenter, analyticsPiwik, analyticsSnowplow);
  }
}
