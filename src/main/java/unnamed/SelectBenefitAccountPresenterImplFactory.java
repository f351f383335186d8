package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountPresenterImpl;
import javax.inject.Provider;

/**
 * Builds a new SelectBenefitAccountPresenterImpl on every get; arguments in constructor order.
 */
public final class SelectBenefitAccountPresenterImplFactory implements TypedProvider<SelectBenefitAccountPresenterImpl> {
  public final Provider<SelectBenefitAccountView> viewProvider;

  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<AccountsRepository> interactorProvider;

  public final Provider<ConfirmationNavigator> routerProvider;

  public final Provider<AccountListConverter> mapperProvider;

  public final Provider<MatomoTracker> analyticsProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public SelectBenefitAccountPresenterImplFactory(Provider<SelectBenefitAccountView> viewProvider,
      Provider<CommonButtonPresenter> commonButtonPresenterProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider,
      Provider<AccountsRepository> interactorProvider, Provider<ConfirmationNavigator> routerProvider,
      Provider<AccountListConverter> mapperProvider, Provider<MatomoTracker> analyticsProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public SelectBenefitAccountPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(),
        commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(),
        mapperProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }

  public static SelectBenefitAccountPresenterImplFactory create(
      Provider<SelectBenefitAccountView> viewProvider,
      Provider<CommonButtonPresenter> commonButtonPresenterProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider,
      Provider<AccountsRepository> interactorProvider, Provider<ConfirmationNavigator> routerProvider,
      Provider<AccountListConverter> mapperProvider, Provider<MatomoTracker> analyticsProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new SelectBenefitAccountPresenterImplFactory(viewProvider, commonButtonPresenterProvider,
        commonToolBarPresenterProvider, interactorProvider, routerProvider, mapperProvider,
        analyticsProvider, analyticsSnowplowProvider);
  }

  public static SelectBenefitAccountPresenterImpl newInstance(SelectBenefitAccountView view,
      CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter,
      AccountsRepository interactor, ConfirmationNavigator router, AccountListConverter mapper,
      MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new SelectBenefitAccountPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter,
        interactor, router, mapper, analytics, analyticsSnowplow);
  }
}
