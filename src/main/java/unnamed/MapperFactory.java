/*
 * Supplies a Mapper built by MapperModule3 from a RestrictionMapper. get() resolves the
 * RestrictionMapper on each call and delegates to the static provideMapper, which can also be
 * called directly with a RestrictionMapper in hand. The factory holds only the module and the
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class MapperFactory implements Factory<Mapper> {
  public final MapperModule3 module;

  public final Provider<RestrictionMapper> restrictionMapperProvider;

  public MapperFactory(MapperModule3 module, Provider<RestrictionMapper> restrictionMapperProvider) {
    this.module = module;
    this.restrictionMapperProvider = restrictionMapperProvider;
  }

  @Override
  public Mapper get() {
    return provideMapper(module, restrictionMapperProvider.get());
  }

  public static MapperFactory create(MapperModule3 module,
      Provider<RestrictionMapper> restrictionMapperProvider) {
    return new MapperFactory(module, restrictionMapperProvider);
  }

  public static Mapper provideMapper(MapperModule3 module, RestrictionMapper restrictionMapper) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper(restrictionMapper));
  }
}
