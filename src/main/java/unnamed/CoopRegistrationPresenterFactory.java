/*
 * Builds CoopRegistrationPresenterImpl objects for injection from six dependencies, each held as a
 * Provider and resolved only when get() runs. The view, string resolver, registration listener,
 * toolbar, progress button and frame logger are passed straight through in that order.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationPresenterImpl;

import javax.inject.Provider;

public final class CoopRegistrationPresenterFactory implements Factory<CoopRegistrationPresenterImpl> {
  public final Provider<TextFragmentView> viewProvider;

  public final Provider<StringResolver> contextProvider;

  public final Provider<RegistrationListener> navigatorProvider;

  public final Provider<ToolbarView> agreementProvider;

  public final Provider<ProgressButtonView> dataProvider;

  public final Provider<FrameLogger> settingsProvider;

  public CoopRegistrationPresenterFactory(Provider<TextFragmentView> viewProvider,
      Provider<StringResolver> contextProvider,
      Provider<RegistrationListener> navigatorProvider,
      Provider<ToolbarView> agreementProvider, Provider<ProgressButtonView> dataProvider,
      Provider<FrameLogger> settingsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.agreementProvider = agreementProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CoopRegistrationPresenterImpl get() {
    // Each provider is queried once per call, in constructor-argument order, so every get() yields
    // a new presenter built from whatever the providers currently return.
    return newInstance(viewProvider.get(), contextProvider.get(), navigatorProvider.get(), agreementProvider.get(), dataProvider.get(), settingsProvider.get());
  }

  public static CoopRegistrationPresenterFactory create(Provider<TextFragmentView> viewProvider,
      Provider<StringResolver> contextProvider, Provider<RegistrationListener> navigatorProvider,
      Provider<ToolbarView> agreementProvider, Provider<ProgressButtonView> dataProvider,
      Provider<FrameLogger> settingsProvider) {
    return new CoopRegistrationPresenterFactory(viewProvider, contextProvider, navigatorProvider, agreementProvider, dataProvider, settingsProvider);
  }

  /**
   * Argument order matters because each position maps one to one onto the presenter's constructor.
   * The provider field names do not match the parameter names: for example, contextProvider feeds
   * resources and dataProvider feeds input.
   */
  public static CoopRegistrationPresenterImpl newInstance(TextFragmentView view,
      StringResolver resources, RegistrationListener navigator, ToolbarView toolbar,
      ProgressButtonView input, FrameLogger settings) {
    return new CoopRegistrationPresenterImpl(view, resources, navigator, toolbar, input, settings);
  }
}
