package unnamed;

import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumPresenterImpl;
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumView;

import javax.inject.Provider;

/**
 * Builds the balance alarm sum screen's presenter.
 */
public final class SumPresenterImplFactory implements Factory<SumPresenterImpl> {
  public final Provider<SumView> viewProvider;

  public final Provider<SumRouter> routerProvider;

  public final Provider<BalanceNotificationRepository> interactorProvider;

  public final Provider<MatomoTracker> analyticsMatomoProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;

  public SumPresenterImplFactory(Provider<SumView> viewProvider, Provider<SumRouter> routerProvider, Provider<BalanceNotificationRepository> interactorProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
  }

  @Override
  public SumPresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), interactorProvider.get(), analyticsMatomoProvider.get(), commonToolBarPresenterProvider.get(), commonButtonPresenterProvider.get());
  }

  public static SumPresenterImplFactory create(Provider<SumView> viewProvider, Provider<SumRouter> routerProvider, Provider<BalanceNotificationRepository> interactorProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider) {
    return new SumPresenterImplFactory(viewProvider, routerProvider, interactorProvider, analyticsMatomoProvider, commonToolBarPresenterProvider, commonButtonPresenterProvider);
  }

  public static SumPresenterImpl newInstance(SumView view, SumRouter router, BalanceNotificationRepository interactor, MatomoTracker analyticsMatomo, ToolbarView commonToolBarPresenter, CommonButtonPresenter commonButtonPresenter) {
    return new SumPresenterImpl(view, router, interactor, analyticsMatomo, commonToolBarPresenter, commonButtonPresenter);
  }
}
