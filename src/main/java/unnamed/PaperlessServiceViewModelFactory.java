package unnamed;

import javax.inject.Provider;

/**
 * The renewed paperless screen's view model from SignatureModule.
 */
public final class PaperlessServiceViewModelFactory implements TypedProvider<fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceViewModel> {
  public final SignatureModule module;

  public final Provider<ViewModelFactoryProvider4> providerProvider;

  public PaperlessServiceViewModelFactory(SignatureModule module, Provider<ViewModelFactoryProvider4> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static PaperlessServiceViewModelFactory create(SignatureModule module, Provider<ViewModelFactoryProvider4> providerProvider) {
    return new PaperlessServiceViewModelFactory(module, providerProvider);
  }

  public static fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceViewModel provide(SignatureModule module, ViewModelFactoryProvider4 provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModel(provider));
  }

  @Override
  public fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceViewModel get() {
    return provide(module, providerProvider.get());
  }
}
