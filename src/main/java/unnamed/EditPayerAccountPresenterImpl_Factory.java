package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditPayerAccountPresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl> {
  private final Provider<fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountView> viewProvider;
  private final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<BackActionCallback> routerProvider;
  private final Provider<AccountSelectionView> interactorProvider;
  private final Provider<PayerAccountMapper> mapperProvider;
  private final Provider<MatomoTracker> analyticsMatomoProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public EditPayerAccountPresenterImpl_Factory(Provider<fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<BackActionCallback> routerProvider, Provider<AccountSelectionView> interactorProvider, Provider<PayerAccountMapper> mapperProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), interactorProvider.get(), mapperProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get());
  }

  public static EditPayerAccountPresenterImpl_Factory create(Provider<fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<BackActionCallback> routerProvider, Provider<AccountSelectionView> interactorProvider, Provider<PayerAccountMapper> mapperProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new EditPayerAccountPresenterImpl_Factory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, interactorProvider, mapperProvider, analyticsMatomoProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl newInstance(fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountView view, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, BackActionCallback router, AccountSelectionView interactor, PayerAccountMapper mapper, MatomoTracker analyticsMatomo, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, router, interactor, mapper, analyticsMatomo, analyticsSnowplow);
  }
}
