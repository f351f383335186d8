package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VirtualBarcodePresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl> {
  private final Provider<ComposedContract> contractProvider;
  private final Provider<NewPaymentInteractor> interactorProvider;
  private final Provider<ProgressButtonView> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<BaseScreenContract> routerProvider;
  private final Provider<BarcodeParser> barcodeParserProvider;
  private final Provider<MatomoTracker> analyticsPiwikProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public VirtualBarcodePresenterImpl_Factory(Provider<ComposedContract> contractProvider, Provider<NewPaymentInteractor> interactorProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<BaseScreenContract> routerProvider, Provider<BarcodeParser> barcodeParserProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.contractProvider = contractProvider;
    this.interactorProvider = interactorProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.barcodeParserProvider = barcodeParserProvider;
    this.analyticsPiwikProvider = analyticsPiwikProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl get() {
    return newInstance(contractProvider.get(), interactorProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), barcodeParserProvider.get(), analyticsPiwikProvider.get(), analyticsSnowplowProvider.get());
  }

  public static VirtualBarcodePresenterImpl_Factory create(Provider<ComposedContract> contractProvider, Provider<NewPaymentInteractor> interactorProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<BaseScreenContract> routerProvider, Provider<BarcodeParser> barcodeParserProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new VirtualBarcodePresenterImpl_Factory(contractProvider, interactorProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, barcodeParserProvider, analyticsPiwikProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl newInstance(ComposedContract contract, NewPaymentInteractor interactor, ProgressButtonView commonButtonPresenter, ToolbarView commonToolBarPresenter, BaseScreenContract router, BarcodeParser barcodeParser, MatomoTracker analyticsPiwik, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl(contract, interactor, commonButtonPresenter, commonToolBarPresenter, router, barcodeParser, analyticsPiwik, analyticsSnowplow);
  }
}
