/*
 * Provides the Digili web view model. get() draws a DigiliWebViewModelImpl from the injected
 * provider and passes it to DigiliModule.providePresenter, which must return a non-null result.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewModelImpl;

import javax.inject.Provider;

public final class DigiliWebViewPresenterFactory implements TypedProvider<DigiliWebViewModel> {
  public final DigiliModule module;

  public final Provider<DigiliWebViewModelImpl> viewModelProvider;

  public DigiliWebViewPresenterFactory(DigiliModule module, Provider<DigiliWebViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DigiliWebViewModel get() {
    return providePresenter(module, viewModelProvider.get());
  }

  public static DigiliWebViewPresenterFactory create(DigiliModule module, Provider<DigiliWebViewModelImpl> viewModelProvider) {
    return new DigiliWebViewPresenterFactory(module, viewModelProvider);
  }

  public static DigiliWebViewModel providePresenter(DigiliModule instance, DigiliWebViewModelImpl viewModel) {
    // checkNotNull throws a NullPointerException if the module returns null, so get() never hands
    // out null.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(viewModel));
  }
}
