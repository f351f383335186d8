package unnamed;

import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsPresenterImpl;

import javax.inject.Provider;

/**
 * Builds the balance alarm conditions screen's presenter.
 */
public final class ConditionsPresenterImplFactory implements Factory<ConditionsPresenterImpl> {
  public final Provider<ConditionsView> viewProvider;

  public final Provider<ConditionsRouter> routerProvider;

  public final Provider<BalanceAlertCreator> interactorProvider;

  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<MatomoTracker> analyticsMatomoProvider;

  public final Provider<ConditionMapper> mapperProvider;

  public ConditionsPresenterImplFactory(Provider<ConditionsView> viewProvider, Provider<ConditionsRouter> routerProvider, Provider<BalanceAlertCreator> interactorProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<ConditionMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConditionsPresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), interactorProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), analyticsMatomoProvider.get(), mapperProvider.get());
  }

  public static ConditionsPresenterImplFactory create(Provider<ConditionsView> viewProvider, Provider<ConditionsRouter> routerProvider, Provider<BalanceAlertCreator> interactorProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<ConditionMapper> mapperProvider) {
    return new ConditionsPresenterImplFactory(viewProvider, routerProvider, interactorProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, analyticsMatomoProvider, mapperProvider);
  }

  public static ConditionsPresenterImpl newInstance(ConditionsView view, ConditionsRouter router, BalanceAlertCreator interactor, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, MatomoTracker analyticsMatomo, ConditionMapper mapper) {
    return new ConditionsPresenterImpl(view, router, interactor, commonButtonPresenter, commonToolBarPresenter, analyticsMatomo, mapper);
  }
}
