package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentPresenterImpl;
import javax.inject.Provider;

public final class InitialInvestmentPresenterImplFactory implements TypedProvider<InitialInvestmentPresenterImpl> {
  public final Provider<AccountSelectView> viewProvider;
  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  public final Provider<ToolbarView> commonToolBarPresenterProvider;
  public final Provider<InitialInvestmentInteractor> interactorProvider;
  public final Provider<Finisher> routerProvider;
  public final Provider<MatomoTracker> analyticsProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public InitialInvestmentPresenterImplFactory(Provider<AccountSelectView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<InitialInvestmentInteractor> interactorProvider, Provider<Finisher> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static InitialInvestmentPresenterImplFactory create(Provider<AccountSelectView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<InitialInvestmentInteractor> interactorProvider, Provider<Finisher> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new InitialInvestmentPresenterImplFactory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, interactorProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static InitialInvestmentPresenterImpl newInstance(AccountSelectView view, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, InitialInvestmentInteractor interactor, Finisher router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new InitialInvestmentPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, interactor, router, analytics, analyticsSnowplow);
  }

  @Override
  public InitialInvestmentPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }
}
