package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecipientIbanPresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanPresenterImpl> {
  private final Provider<fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanView> viewProvider;
  private final Provider<RecipientIbanInteractor> interactorProvider;
  private final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<NavigationActions> routerProvider;
  private final Provider<StringValidator> validatorProvider;
  private final Provider<MatomoTracker> analyticsMatomoProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public RecipientIbanPresenterImpl_Factory(Provider<fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanView> viewProvider, Provider<RecipientIbanInteractor> interactorProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<NavigationActions> routerProvider, Provider<StringValidator> validatorProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanPresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), validatorProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get());
  }

  public static RecipientIbanPresenterImpl_Factory create(Provider<fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanView> viewProvider, Provider<RecipientIbanInteractor> interactorProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<NavigationActions> routerProvider, Provider<StringValidator> validatorProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new RecipientIbanPresenterImpl_Factory(viewProvider, interactorProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, validatorProvider, analyticsMatomoProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanPresenterImpl newInstance(fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanView view, RecipientIbanInteractor interactor, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, NavigationActions router, StringValidator validator, MatomoTracker analyticsMatomo, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanPresenterImpl(view, interactor, commonButtonPresenter, commonToolBarPresenter, router, validator, analyticsMatomo, analyticsSnowplow);
  }
}
