/*
 * get() takes a ViewModelFactoryProviderImpl from the injected provider on each call and hands it,
 * with the stored SignatureModule, to the static provideInstance. Its result comes from the
 * module's provideViewModelFactory. create is the static entry point for building this factory,
 * and no instance is cached.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.ViewModelFactoryProviderImpl;

public final class ViewModelFactoryProviderFactory implements TypedProvider<ViewModelFactoryProvider4> {
  private final SignatureModule module;
  private final Provider<ViewModelFactoryProviderImpl> viewModelFactoryProviderImplProvider;

  public ViewModelFactoryProviderFactory(SignatureModule module, Provider<ViewModelFactoryProviderImpl> viewModelFactoryProviderImplProvider) {
    this.module = module;
    this.viewModelFactoryProviderImplProvider = viewModelFactoryProviderImplProvider;
  }

  @Override
  public ViewModelFactoryProvider4 get() {
    // Because the implementation is resolved on every call, its lifetime is set by the provider's
    // own scope.
    return provideInstance(module, viewModelFactoryProviderImplProvider.get());
  }

  public static ViewModelFactoryProviderFactory create(SignatureModule module, Provider<ViewModelFactoryProviderImpl> viewModelFactoryProviderImplProvider) {
    return new ViewModelFactoryProviderFactory(module, viewModelFactoryProviderImplProvider);
  }

  /**
   * Binds the paperless-service implementation as the ViewModelFactoryProvider4. A null result is
   * rejected.
   */
  public static ViewModelFactoryProvider4 provideInstance(SignatureModule module,
      ViewModelFactoryProviderImpl viewModelFactoryProviderImpl) {
    return dagger.internal.Preconditions.checkNotNull(module.provideViewModelFactory(viewModelFactoryProviderImpl));
  }
}
