package unnamed;

import javax.inject.Provider;

public final class MobileBonusDeactivationModule_ProvideProviderFactory implements Factory<ViewModelFactories> {
  private final MobileBonusDeactivationModule module;

  private final Provider<DeactivationViewModelFactoryProviderImpl> providerProvider;

  public MobileBonusDeactivationModule_ProvideProviderFactory(MobileBonusDeactivationModule module, Provider<DeactivationViewModelFactoryProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ViewModelFactories get() {
    return provideProvideProvider(module, providerProvider.get());
  }

  public static MobileBonusDeactivationModule_ProvideProviderFactory create(MobileBonusDeactivationModule module, Provider<DeactivationViewModelFactoryProviderImpl> providerProvider) {
    return new MobileBonusDeactivationModule_ProvideProviderFactory(module, providerProvider);
  }

  public static ViewModelFactories provideProvideProvider(MobileBonusDeactivationModule instance, DeactivationViewModelFactoryProviderImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProvider(provider));
  }
}
