package unnamed;

import javax.inject.Provider;

public final class ViewModelFactoryProviderModuleFactory implements TypedProvider<ViewModelFactoryProvider2> {
  public final AppToAppVerificationModule module;

  public final Provider<AppToAppVerificationComponent> viewModelFactoryProvider;

  public ViewModelFactoryProviderModuleFactory(AppToAppVerificationModule module,
      Provider<AppToAppVerificationComponent> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ViewModelFactoryProvider2 get() {
    return provideViewModelFactory(module, viewModelFactoryProvider.get());
  }

  public static ViewModelFactoryProviderModuleFactory create(AppToAppVerificationModule module,
      Provider<AppToAppVerificationComponent> viewModelFactoryProvider) {
    return new ViewModelFactoryProviderModuleFactory(module, viewModelFactoryProvider);
  }

  public static ViewModelFactoryProvider2 provideViewModelFactory(AppToAppVerificationModule instance,
      AppToAppVerificationComponent viewModelFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(viewModelFactory));
  }
}
