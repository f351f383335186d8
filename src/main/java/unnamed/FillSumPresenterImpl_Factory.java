package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillSumPresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.sum.fill.FillSumPresenterImpl> {
  private final Provider<CompositeViewContract> viewProvider;
  private final Provider<NavigationActions> routerProvider;
  private final Provider<AmountView> interactorProvider;
  private final Provider<ProgressButtonView> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<StringValidator> amountValidatorProvider;
  private final Provider<MatomoTracker> analyticsPiwikProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public FillSumPresenterImpl_Factory(Provider<CompositeViewContract> viewProvider, Provider<NavigationActions> routerProvider, Provider<AmountView> interactorProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StringValidator> amountValidatorProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.analyticsPiwikProvider = analyticsPiwikProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.sum.fill.FillSumPresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), interactorProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), amountValidatorProvider.get(), analyticsPiwikProvider.get(), analyticsSnowplowProvider.get());
  }

  public static FillSumPresenterImpl_Factory create(Provider<CompositeViewContract> viewProvider, Provider<NavigationActions> routerProvider, Provider<AmountView> interactorProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StringValidator> amountValidatorProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new FillSumPresenterImpl_Factory(viewProvider, routerProvider, interactorProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, amountValidatorProvider, analyticsPiwikProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.sum.fill.FillSumPresenterImpl newInstance(CompositeViewContract view, NavigationActions router, AmountView interactor, ProgressButtonView commonButtonPresenter, ToolbarView commonToolBarPresenter, StringValidator amountValidator, MatomoTracker analyticsPiwik, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.sum.fill.FillSumPresenterImpl(view, router, interactor, commonButtonPresenter, commonToolBarPresenter, amountValidator, analyticsPiwik, analyticsSnowplow);
  }
}
