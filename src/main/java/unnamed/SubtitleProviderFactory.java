package unnamed;

import javax.inject.Provider;

public final class SubtitleProviderFactory implements Factory<SubtitleProvider> {
  public final WarrantyActivationTermsModule module;
  public final Provider<WarrantyService> providerProvider;

  public SubtitleProviderFactory(WarrantyActivationTermsModule module, Provider<WarrantyService> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SubtitleProvider get() {
    return provideViewModelFactory(module, providerProvider.get());
  }

  public static SubtitleProviderFactory create(WarrantyActivationTermsModule module, Provider<WarrantyService> providerProvider) {
    return new SubtitleProviderFactory(module, providerProvider);
  }

  public static SubtitleProvider provideViewModelFactory(WarrantyActivationTermsModule instance, WarrantyService provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(provider));
  }
}
