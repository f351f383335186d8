package unnamed;

import javax.inject.Provider;

public final class SubtitleProviderFactory implements Factory<SubtitleProvider> {
  public final WarrantyActivationTermsModule module;
  public final Provider<ViewModelFactoryProvider12> providerProvider;

  public SubtitleProviderFactory(WarrantyActivationTermsModule module, Provider<ViewModelFactoryProvider12> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SubtitleProvider get() {
    return provideViewModelFactory(module, providerProvider.get());
  }

  public static SubtitleProviderFactory create(WarrantyActivationTermsModule module, Provider<ViewModelFactoryProvider12> providerProvider) {
    return new SubtitleProviderFactory(module, providerProvider);
  }

  public static SubtitleProvider provideViewModelFactory(WarrantyActivationTermsModule instance, ViewModelFactoryProvider12 provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(provider));
  }
}
