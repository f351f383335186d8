/*
 * Supplies a UseCase by fetching an ItemMapper from its provider on each get and passing it, via
 * the static provide, to the module's provideMapperB.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory4 implements Factory<UseCase> {
  public final MapperModule4 module;

  public final Provider<ItemMapper> itemMapperProvider;

  public UseCaseFactory4(MapperModule4 module, Provider<ItemMapper> itemMapperProvider) {
    this.module = module;
    this.itemMapperProvider = itemMapperProvider;
  }

  public static UseCaseFactory4 create(MapperModule4 module,
      Provider<ItemMapper> itemMapperProvider) {
    return new UseCaseFactory4(module, itemMapperProvider);
  }

  /**
   * checkNotNull turns a null from the module into an immediate NullPointerException.
   */
  public static UseCase provide(MapperModule4 module, ItemMapper itemMapper) {
    return dagger.internal.Preconditions.checkNotNull(module.provideMapperB(itemMapper));
  }

  @Override
  public UseCase get() {
    return provide(module, itemMapperProvider.get());
  }
}
