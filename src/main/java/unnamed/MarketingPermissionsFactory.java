/*
 * Supplies a MarketingPermissionsViewModel by taking a MarketingPermissionsViewModelImpl from its
 * provider and passing it through the module, which decides what the interface resolves to.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.marketing_permissions.MarketingPermissionsViewModelImpl;

import javax.inject.Provider;

public final class MarketingPermissionsFactory implements TypedProvider<MarketingPermissionsViewModel> {
  public final MarketingPermissionsModule module;

  public final Provider<MarketingPermissionsViewModelImpl> viewModelProvider;

  public MarketingPermissionsFactory(MarketingPermissionsModule module,
      Provider<MarketingPermissionsViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MarketingPermissionsViewModel get() {
    // Calls the provider on every get, so the module sees a new or reused instance as that
    // provider dictates.
    return provide(module, viewModelProvider.get());
  }

  public static MarketingPermissionsFactory create(MarketingPermissionsModule module,
      Provider<MarketingPermissionsViewModelImpl> viewModelProvider) {
    return new MarketingPermissionsFactory(module, viewModelProvider);
  }

  public static MarketingPermissionsViewModel provide(MarketingPermissionsModule module,
      MarketingPermissionsViewModelImpl viewModel) {
    // Throws if the module returns null, so consumers never receive a null view model from this
    // factory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModel(viewModel));
  }
}
