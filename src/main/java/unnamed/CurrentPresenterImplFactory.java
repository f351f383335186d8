package unnamed;

import fi.daldedor.ui.screens.me_section.settings.change_pin.current_pin.CurrentPINPresenterImpl;

import javax.inject.Provider;

/**
 * Builds the current-PIN presenter.
 */
public final class CurrentPresenterImplFactory implements Factory<CurrentPINPresenterImpl> {
  public final Provider<PendingActionsView> viewProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<StringCallback> interactorProvider;

  public final Provider<Advanceable> routerProvider;

  public final Provider<StringValidator> validatorProvider;

  public final Provider<MatomoTracker> analyticsPiwikProvider;

  public CurrentPresenterImplFactory(Provider<PendingActionsView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StringCallback> interactorProvider, Provider<Advanceable> routerProvider, Provider<StringValidator> validatorProvider, Provider<MatomoTracker> analyticsPiwikProvider) {
    this.viewProvider = viewProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsPiwikProvider = analyticsPiwikProvider;
  }

  @Override
  public CurrentPINPresenterImpl get() {
    return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), validatorProvider.get(), analyticsPiwikProvider.get());
  }

  public static CurrentPresenterImplFactory create(Provider<PendingActionsView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StringCallback> interactorProvider, Provider<Advanceable> routerProvider, Provider<StringValidator> validatorProvider, Provider<MatomoTracker> analyticsPiwikProvider) {
    return new CurrentPresenterImplFactory(viewProvider, commonToolBarPresenterProvider, interactorProvider, routerProvider, validatorProvider, analyticsPiwikProvider);
  }

  public static CurrentPINPresenterImpl newInstance(PendingActionsView view, ToolbarView commonToolBarPresenter, StringCallback interactor, Advanceable router, StringValidator validator, MatomoTracker analyticsPiwik) {
    return new CurrentPINPresenterImpl(view, commonToolBarPresenter, interactor, router, validator, analyticsPiwik);
  }
}
