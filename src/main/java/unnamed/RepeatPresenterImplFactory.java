package unnamed;

import fi.daldedor.ui.screens.me_section.settings.change_pin.repeate_pin.RepeatePINPresenterImpl;

import javax.inject.Provider;

/**
 * Builds the repeat-PIN presenter.
 */
public final class RepeatPresenterImplFactory implements Factory<RepeatePINPresenterImpl> {
  public final Provider<RepeatePinView> viewProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<ItemSource3> interactorProvider;

  public final Provider<RepeatePINRouter> routerProvider;

  public final Provider<StringValidator> validatorProvider;

  public final Provider<StringResolver> resourceProviderProvider;

  public final Provider<MatomoTracker> analyticsPiwikProvider;

  public RepeatPresenterImplFactory(Provider<RepeatePinView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ItemSource3> interactorProvider, Provider<RepeatePINRouter> routerProvider, Provider<StringValidator> validatorProvider, Provider<StringResolver> resourceProviderProvider, Provider<MatomoTracker> analyticsPiwikProvider) {
    this.viewProvider = viewProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.analyticsPiwikProvider = analyticsPiwikProvider;
  }

  @Override
  public RepeatePINPresenterImpl get() {
    return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), validatorProvider.get(), resourceProviderProvider.get(), analyticsPiwikProvider.get());
  }

  public static RepeatPresenterImplFactory create(Provider<RepeatePinView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ItemSource3> interactorProvider, Provider<RepeatePINRouter> routerProvider, Provider<StringValidator> validatorProvider, Provider<StringResolver> resourceProviderProvider, Provider<MatomoTracker> analyticsPiwikProvider) {
    return new RepeatPresenterImplFactory(viewProvider, commonToolBarPresenterProvider, interactorProvider, routerProvider, validatorProvider, resourceProviderProvider, analyticsPiwikProvider);
  }

  public static RepeatePINPresenterImpl newInstance(RepeatePinView view, ToolbarView commonToolBarPresenter, ItemSource3 interactor, RepeatePINRouter router, StringValidator validator, StringResolver resourceProvider, MatomoTracker analyticsPiwik) {
    return new RepeatePINPresenterImpl(view, commonToolBarPresenter, interactor, router, validator, resourceProvider, analyticsPiwik);
  }
}
