/*
 * Injection factory binding ViewModelFactories3 to what ModuleBindings.bindProcessor returns for a
 * CmpViewModelFactoryProviderImpl taken from its provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactoriesFactory implements
    TypedProvider<ViewModelFactories3> {
  public final ModuleBindings moduleBindings;

  public final Provider<CmpViewModelFactoryProviderImpl> cmpViewModelFactoryProviderImplProvider;

  public ViewModelFactoriesFactory(ModuleBindings moduleBindings,
      Provider<CmpViewModelFactoryProviderImpl> cmpViewModelFactoryProviderImplProvider) {
    this.moduleBindings = moduleBindings;
    this.cmpViewModelFactoryProviderImplProvider = cmpViewModelFactoryProviderImplProvider;
  }

  public static ViewModelFactoriesFactory create(ModuleBindings moduleBindings,
      Provider<CmpViewModelFactoryProviderImpl> cmpViewModelFactoryProviderImplProvider) {
    return new ViewModelFactoriesFactory(moduleBindings, cmpViewModelFactoryProviderImplProvider);
  }

  public static ViewModelFactories3 bindProcessor(ModuleBindings instance,
      CmpViewModelFactoryProviderImpl processor) {
    // Throws a NullPointerException if the module returns null, so the binding never resolves to
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindProcessor(processor));
  }

  @Override
  public ViewModelFactories3 get() {
    // Unscoped: each call resolves the implementation and calls bindProcessor again.
    return bindProcessor(moduleBindings, cmpViewModelFactoryProviderImplProvider.get());
  }
}
