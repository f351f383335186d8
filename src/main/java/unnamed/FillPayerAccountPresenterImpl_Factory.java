package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillPayerAccountPresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.payer.account.fill.FillPayerAccountPresenterImpl> {
  private final Provider<CompositeScreenContract> viewProvider;
  private final Provider<ProgressButtonView> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<NavigationActions> routerProvider;
  private final Provider<PayerCardListInteractor> interactorProvider;
  private final Provider<PayerAccountMapper> mapperProvider;
  private final Provider<MatomoTracker> analyticsPiwikProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public FillPayerAccountPresenterImpl_Factory(Provider<CompositeScreenContract> viewProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<NavigationActions> routerProvider, Provider<PayerCardListInteractor> interactorProvider, Provider<PayerAccountMapper> mapperProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsPiwikProvider = analyticsPiwikProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.payer.account.fill.FillPayerAccountPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), interactorProvider.get(), mapperProvider.get(), analyticsPiwikProvider.get(), analyticsSnowplowProvider.get());
  }

  public static FillPayerAccountPresenterImpl_Factory create(Provider<CompositeScreenContract> viewProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<NavigationActions> routerProvider, Provider<PayerCardListInteractor> interactorProvider, Provider<PayerAccountMapper> mapperProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new FillPayerAccountPresenterImpl_Factory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, interactorProvider, mapperProvider, analyticsPiwikProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.payer.account.fill.FillPayerAccountPresenterImpl newInstance(CompositeScreenContract view, ProgressButtonView commonButtonPresenter, ToolbarView commonToolBarPresenter, NavigationActions router, PayerCardListInteractor interactor, PayerAccountMapper mapper, MatomoTracker analyticsPiwik, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.payer.account.fill.FillPayerAccountPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, router, interactor, mapper, analyticsPiwik, analyticsSnowplow);
  }
}
