/*
 * Builds a CreatePinPresenterImpl from eight injected providers. create stores the providers, and
 * get pulls one value from each and hands them to providePresenter, which calls the presenter
 * constructor with the arguments in a fixed order. The field and parameter names do not always
 * match the types they carry, such as localeProvider supplying a StringValidator and keyProvider
 * an AnalyticsBehaviour. When wiring or reordering, go by the Provider type, because each position
 * in the constructor call must keep its type.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinPresenterImpl;

import javax.inject.Provider;

public final class CreatePinPresenterFactory3 implements TypedProvider<CreatePinPresenterImpl> {
  public final Provider<LoadableScreenView> viewProvider;

  public final Provider<RegistrationConditionsView> interactorProvider;

  public final Provider<ProgressButtonView> commonButtonPresenterProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<RegistrationFlowApi> stateProvider;

  public final Provider<StringResolver> resourceProvider;

  public final Provider<StringValidator> localeProvider;

  public final Provider<AnalyticsBehaviour> keyProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public CreatePinPresenterFactory3(Provider<LoadableScreenView> viewProvider,
      Provider<RegistrationConditionsView> interactorProvider,
      Provider<ProgressButtonView> commonButtonPresenterProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider,
      Provider<RegistrationFlowApi> stateProvider,
      Provider<StringResolver> resourceProvider,
      Provider<StringValidator> localeProvider,
      Provider<AnalyticsBehaviour> keyProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.stateProvider = stateProvider;
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
    this.keyProvider = keyProvider;
  }

  public static CreatePinPresenterFactory3 create(Provider<LoadableScreenView> viewProvider,
      Provider<RegistrationConditionsView> interactorProvider,
      Provider<ProgressButtonView> commonButtonPresenterProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider,
      Provider<RegistrationFlowApi> stateProvider,
      Provider<StringResolver> resourceProvider,
      Provider<StringValidator> localeProvider,
      Provider<AnalyticsBehaviour> keyProvider) {
    return new CreatePinPresenterFactory3(viewProvider, interactorProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, stateProvider, resourceProvider, localeProvider, keyProvider);
  }

  /**
   * Static, so a caller that already holds the eight values can build a presenter without a
   * factory; the parameter order here is the order CreatePinPresenterImpl's constructor receives
   * them in.
   */
  public static CreatePinPresenterImpl providePresenter(LoadableScreenView view,
      RegistrationConditionsView interactor, ProgressButtonView commonButtonPresenter,
      ToolbarView commonToolBarPresenter, RegistrationFlowApi state,
      StringResolver resource, StringValidator locale, AnalyticsBehaviour key) {
    return new CreatePinPresenterImpl(view, interactor, commonButtonPresenter, commonToolBarPresenter, state, resource, locale, key);
  }

  /**
   * Every call builds a new presenter and calls get on all eight providers in field order; whether
   * those dependencies are shared or fresh depends on how each provider is scoped.
   */
  @Override
  public CreatePinPresenterImpl get() {
    return providePresenter(viewProvider.get(), interactorProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), stateProvider.get(), resourceProvider.get(), localeProvider.get(), keyProvider.get());
  }
}
