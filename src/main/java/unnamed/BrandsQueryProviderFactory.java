/*
 * Builds a BrandsQueryProvider by asking the module to create one from a BrandMapper3. Each get
 * call takes a fresh mapper from the provider and returns the module's result.
 */
package unnamed;

import javax.inject.Provider;

public final class BrandsQueryProviderFactory implements Factory<BrandsQueryProvider> {
  public final MapperModule4 module;

  public final Provider<BrandMapper3> brandMapperProvider;

  public BrandsQueryProviderFactory(MapperModule4 module, Provider<BrandMapper3> brandMapperProvider) {
    this.module = module;
    this.brandMapperProvider = brandMapperProvider;
  }

  public static BrandsQueryProviderFactory create(MapperModule4 module, Provider<BrandMapper3> brandMapperProvider) {
    return new BrandsQueryProviderFactory(module, brandMapperProvider);
  }

  /**
   * This does the work without needing a factory instance. Preconditions.checkNotNull throws
   * NullPointerException if the module returns null.
   */
  public static BrandsQueryProvider provideBrandsQueryProvider(MapperModule4 instance, BrandMapper3 brandMapper) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideBrandsQueryProvider(brandMapper));
  }

  @Override
  public BrandsQueryProvider get() {
    return provideBrandsQueryProvider(module, brandMapperProvider.get());
  }
}
