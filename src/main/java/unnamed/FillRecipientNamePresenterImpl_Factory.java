package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillRecipientNamePresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.receiver.name.fill.FillRecipientNamePresenterImpl> {
  private final Provider<FillRecipientNameView> viewProvider;
  private final Provider<ScreenLabel> interactorProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<ProgressButtonView> commonProgressButtonPresenterProvider;
  private final Provider<NavigationActions> routerProvider;
  private final Provider<StringValidator> nameValidatorProvider;
  private final Provider<MatomoTracker> analyticsPiwikProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public FillRecipientNamePresenterImpl_Factory(Provider<FillRecipientNameView> viewProvider, Provider<ScreenLabel> interactorProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ProgressButtonView> commonProgressButtonPresenterProvider, Provider<NavigationActions> routerProvider, Provider<StringValidator> nameValidatorProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.commonProgressButtonPresenterProvider = commonProgressButtonPresenterProvider;
    this.routerProvider = routerProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.analyticsPiwikProvider = analyticsPiwikProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.receiver.name.fill.FillRecipientNamePresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), commonToolBarPresenterProvider.get(), commonProgressButtonPresenterProvider.get(), routerProvider.get(), nameValidatorProvider.get(), analyticsPiwikProvider.get(), analyticsSnowplowProvider.get());
  }

  public static FillRecipientNamePresenterImpl_Factory create(Provider<FillRecipientNameView> viewProvider, Provider<ScreenLabel> interactorProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ProgressButtonView> commonProgressButtonPresenterProvider, Provider<NavigationActions> routerProvider, Provider<StringValidator> nameValidatorProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new FillRecipientNamePresenterImpl_Factory(viewProvider, interactorProvider, commonToolBarPresenterProvider, commonProgressButtonPresenterProvider, routerProvider, nameValidatorProvider, analyticsPiwikProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.receiver.name.fill.FillRecipientNamePresenterImpl newInstance(FillRecipientNameView view, ScreenLabel interactor, ToolbarView commonToolBarPresenter, ProgressButtonView commonProgressButtonPresenter, NavigationActions router, StringValidator nameValidator, MatomoTracker analyticsPiwik, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.receiver.name.fill.FillRecipientNamePresenterImpl(view, interactor, commonToolBarPresenter, commonProgressButtonPresenter, router, nameValidator, analyticsPiwik, analyticsSnowplow);
  }
}
