/*
 * Produces a CategoryFilterStore by resolving a CmpRepositoryImpl from its provider and passing it
 * to the module's provideRepository. provideInstance rejects a null result through Dagger's
 * checkNotNull, so a module that returns null fails at injection time rather than later.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleInstanceFactory implements TypedProvider<CategoryFilterStore> {
  public final RepositoryModule3 module;

  public final Provider<CmpRepositoryImpl> sourceProvider;

  public ModuleInstanceFactory(RepositoryModule3 module,
      Provider<CmpRepositoryImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CategoryFilterStore get() {
    return provideInstance(module, sourceProvider.get());
  }

  public static ModuleInstanceFactory create(RepositoryModule3 module,
      Provider<CmpRepositoryImpl> sourceProvider) {
    return new ModuleInstanceFactory(module, sourceProvider);
  }

  public static CategoryFilterStore provideInstance(RepositoryModule3 module,
      CmpRepositoryImpl source) {
    return dagger.internal.Preconditions.checkNotNull(module.provideRepository(source));
  }
}
