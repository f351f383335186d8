/*
 * Produces a BrandListBuilder from a BrandsListItemMapper: get() fetches the mapper from its
 * provider on each call and lets the module's provideListMapper turn it into the builder. The
 * static provideBrandsList allows the same build without a factory instance.
 */
package unnamed;

import fi.daldedor.sok.brands.screens.list.BrandsListItemMapper;

import javax.inject.Provider;

public final class BrandsListFactory implements TypedProvider<BrandListBuilder> {

  public final BrandsModule module;

  public final Provider<BrandsListItemMapper> mapperProvider;

  public BrandsListFactory(BrandsModule module, Provider<BrandsListItemMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static BrandsListFactory create(BrandsModule module,
      Provider<BrandsListItemMapper> mapperProvider) {
    return new BrandsListFactory(module, mapperProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static BrandListBuilder provideBrandsList(BrandsModule instance, BrandsListItemMapper mapper
      ) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideListMapper(mapper));
  }

  @Override
  public BrandListBuilder get() {
    // Nothing is cached here; repeated get() calls repeat both the provider lookup and the module
    // call.
    return provideBrandsList(module, mapperProvider.get());
  }
}
