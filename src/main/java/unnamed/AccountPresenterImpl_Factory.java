package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountInteractor;
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountPresenterImpl;
import javax.inject.Provider;

/**
 * Builds the account step's presenter on each get(), its arguments in constructor order.
 */
public final class AccountPresenterImpl_Factory implements Factory<RoboUpdateMonthlySavingsAccountPresenterImpl> {
  private final Provider<IntroView> viewProvider;

  private final Provider<CommonButtonPresenter> commonButtonPresenterProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  private final Provider<RoboUpdateMonthlySavingsAccountInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ItemMapper> formMapperProvider;

  private final Provider<MatomoTracker> analyticsProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  public AccountPresenterImpl_Factory(Provider<IntroView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<RoboUpdateMonthlySavingsAccountInteractor> interactorProvider, Provider<Router> routerProvider, Provider<ItemMapper> formMapperProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> resourceProviderProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.formMapperProvider = formMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public RoboUpdateMonthlySavingsAccountPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), formMapperProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get(), resourceProviderProvider.get());
  }

  public static AccountPresenterImpl_Factory create(Provider<IntroView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<RoboUpdateMonthlySavingsAccountInteractor> interactorProvider, Provider<Router> routerProvider, Provider<ItemMapper> formMapperProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> resourceProviderProvider) {
    return new AccountPresenterImpl_Factory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, interactorProvider, routerProvider, formMapperProvider, analyticsProvider, analyticsSnowplowProvider, resourceProviderProvider);
  }

  public static RoboUpdateMonthlySavingsAccountPresenterImpl newInstance(IntroView view, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, RoboUpdateMonthlySavingsAccountInteractor interactor, Router router, ItemMapper formMapper, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow, StringResolver resourceProvider) {
    return new RoboUpdateMonthlySavingsAccountPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, interactor, router, formMapper, analytics, analyticsSnowplow, resourceProvider);
  }
}
