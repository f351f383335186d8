package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BarcodeReadPresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadPresenterImpl> {
  private final Provider<BarcodeReadView> viewProvider;
  private final Provider<BaseScreenContract> routerProvider;
  private final Provider<NewPaymentInteractor> interactorProvider;
  private final Provider<ProgressButtonView> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<StringResolver> resourceProviderProvider;
  private final Provider<BarcodeParser> parser128Provider;
  private final Provider<MatomoTracker> analyticsPiwikProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public BarcodeReadPresenterImpl_Factory(Provider<BarcodeReadView> viewProvider, Provider<BaseScreenContract> routerProvider, Provider<NewPaymentInteractor> interactorProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StringResolver> resourceProviderProvider, Provider<BarcodeParser> parser128Provider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.parser128Provider = parser128Provider;
    this.analyticsPiwikProvider = analyticsPiwikProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadPresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), interactorProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), resourceProviderProvider.get(), parser128Provider.get(), analyticsPiwikProvider.get(), analyticsSnowplowProvider.get());
  }

  public static BarcodeReadPresenterImpl_Factory create(Provider<BarcodeReadView> viewProvider, Provider<BaseScreenContract> routerProvider, Provider<NewPaymentInteractor> interactorProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StringResolver> resourceProviderProvider, Provider<BarcodeParser> parser128Provider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new BarcodeReadPresenterImpl_Factory(viewProvider, routerProvider, interactorProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, resourceProviderProvider, parser128Provider, analyticsPiwikProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadPresenterImpl newInstance(BarcodeReadView view, BaseScreenContract router, NewPaymentInteractor interactor, ProgressButtonView commonButtonPresenter, ToolbarView commonToolBarPresenter, StringResolver resourceProvider, BarcodeParser parser128, MatomoTracker analyticsPiwik, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadPresenterImpl(view, router, interactor, commonButtonPresenter, commonToolBarPresenter, resourceProvider, parser128, analyticsPiwik, analyticsSnowplow);
  }
}
