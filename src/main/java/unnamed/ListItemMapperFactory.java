/*
 * Dagger factory that builds a ListItemMapper2 by passing an IntegerMapper from its provider to
 * ModuleBase.provideListItemMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ListItemMapperFactory implements Factory<ListItemMapper2> {

  public final ModuleBase module;
  public final Provider<IntegerMapper> integerMapperProvider;

  public ListItemMapperFactory(ModuleBase module, Provider<IntegerMapper> integerMapperProvider) {
    this.module = module;
    this.integerMapperProvider = integerMapperProvider;
  }

  @Override
  public ListItemMapper2 get() {
    // The provider is asked again on every get call.
    return provideListItemMapper(module, integerMapperProvider.get());
  }

  public static ListItemMapperFactory create(ModuleBase module, Provider<IntegerMapper> integerMapperProvider) {
    return new ListItemMapperFactory(module, integerMapperProvider);
  }

  public static ListItemMapper2 provideListItemMapper(ModuleBase module, IntegerMapper integerMapper) {
    // checkNotNullFromProvides throws if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideListItemMapper(integerMapper));
  }
}
