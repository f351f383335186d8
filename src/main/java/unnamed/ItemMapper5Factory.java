/*
 * Supplies ItemMapper5 through BaseProvider.provideItemMapper5, feeding it an ItemMapper5Impl
 * taken from mapperProvider on each get(). Of the two static create overloads, the one taking a
 * Provider returns this factory and the one taking a mapper returns the ItemMapper5.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemMapper5Factory implements Factory<ItemMapper5> {
  private final BaseProvider module;

  private final Provider<ItemMapper5Impl> mapperProvider;

  public ItemMapper5Factory(BaseProvider module, Provider<ItemMapper5Impl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ItemMapper5 get() {
    return create(module, mapperProvider.get());
  }

  public static ItemMapper5Factory create(BaseProvider module,
      Provider<ItemMapper5Impl> mapperProvider) {
    return new ItemMapper5Factory(module, mapperProvider);
  }

  /**
   * The module method is called directly with the given mapper.
   */
  public static ItemMapper5 create(BaseProvider baseProvider, ItemMapper5Impl mapper) {
    // Throws NullPointerException via checkNotNullFromProvides when the module returns null.
    return Preconditions.checkNotNullFromProvides(baseProvider.provideItemMapper5(mapper));
  }
}
