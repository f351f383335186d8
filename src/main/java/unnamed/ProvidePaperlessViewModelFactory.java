package unnamed;

import javax.inject.Provider;

/**
 * The renewed paperless screen's view model factory provider from SignatureModule.
 */
public final class ProvidePaperlessViewModelFactory implements TypedProvider<ViewModelFactoryProvider4> {
  public final SignatureModule module;

  public final Provider<fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.ViewModelFactoryProviderImpl> providerProvider;

  public ProvidePaperlessViewModelFactory(SignatureModule module, Provider<fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.ViewModelFactoryProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ProvidePaperlessViewModelFactory create(SignatureModule module, Provider<fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.ViewModelFactoryProviderImpl> providerProvider) {
    return new ProvidePaperlessViewModelFactory(module, providerProvider);
  }

  public static ViewModelFactoryProvider4 provide(SignatureModule module, fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.ViewModelFactoryProviderImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(provider));
  }

  @Override
  public ViewModelFactoryProvider4 get() {
    return provide(module, providerProvider.get());
  }
}
