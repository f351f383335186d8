/*
 * Provider that passes a CmpViewModelFactoryProviderImpl from its provider to
 * ServiceBindingModule.bindService, and returns the resulting ViewModelFactories3 on each get.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactoriesFactory2
    implements TypedProvider<ViewModelFactories3> {
  public final ServiceBindingModule module;

  public final Provider<CmpViewModelFactoryProviderImpl> provider;

  public ViewModelFactoriesFactory2(ServiceBindingModule module,
      Provider<CmpViewModelFactoryProviderImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelFactoriesFactory2 create(
      ServiceBindingModule module, Provider<CmpViewModelFactoryProviderImpl> provider) {
    return new ViewModelFactoriesFactory2(module, provider);
  }

  public static ViewModelFactories3 provide(
      ServiceBindingModule instance, CmpViewModelFactoryProviderImpl provider) {
    // checkNotNull makes a null result from bindService fail with NullPointerException rather than
    // reach the caller.
    return dagger.internal.Preconditions.checkNotNull(instance.bindService(provider));
  }

  @Override
  public ViewModelFactories3 get() {
    return provide(module, provider.get());
  }
}
